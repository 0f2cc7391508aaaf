package com.jalbeza.lw.opengllw;

import com.badlogic.gdx.graphics.g2d.l_2;
import com.badlogic.gdx.math.n_2;
import com.jalbeza.lw.opengllw.camera.OrthoCamera;
import com.jalbeza.lw.opengllw.keyboards.KeyboardManager;

import java.util.Random;

/**
 * The wallpaper that the host starts: it draws the PIN keypad and hands it the touches.
 */
public class OpenGLWallpaper implements Const {
    private final ActionResolver actionResolver;
    private final Random random = new Random();
    private OrthoCamera camera;
    private l_2 spriteRenderer;
    private KeyboardManager keyboardManager;

    public OpenGLWallpaper(ActionResolver actionResolver) {
        this.actionResolver = actionResolver;
    }

    public void create() {
        camera = new OrthoCamera();
        spriteRenderer = new l_2();
        keyboardManager = new KeyboardManager(this, camera, prefs.getString("prefs_keyboard", "keyboard01"));
    }

    public void resize(int width, int height) {
        camera.resize(width, height);
        keyboardManager.resize();
    }

    public void render() {
        spriteRenderer.begin();
        keyboardManager.render(spriteRenderer);
        spriteRenderer.end();
    }

    public void dispose() {
        keyboardManager.dispose();
    }

    /** A touch at screen pixels, y down. */
    public void touchDown(int screenX, int screenY) {
        n_2 touchPoint = camera.unprojectCoordinates(screenX, screenY);
        keyboardManager.touchScreen(touchPoint.a, touchPoint.b);
    }

    public void showInterstitialEnd(boolean end) {
        actionResolver.showInterstitialEnd(end);
    }

    /** Stores a new four-digit temporary code as pin_temp and has the phone deliver it. */
    public void showPinResetDialog() {
        String tempPin = String.format("%04d", random.nextInt(10000));
        prefs.a("pin_temp", tempPin);
        prefs.flush();
        actionResolver.showPinResetDialog(tempPin);
    }
}
