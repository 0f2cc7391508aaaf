package com.jalbeza.lw.opengllw.camera;

import com.badlogic.gdx.math.n_2;

/**
 * A fixed world of viewportWidth x viewportHeight shown on a screen of any size.
 */
public class OrthoCamera {
    public float viewportWidth = 480, viewportHeight = 800;
    private int screenWidth = 480, screenHeight = 800;
    private float scaleX = 1, scaleY = 1;

    public void resize(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /** Recomputes the screen-to-world scale from the screen size last given. */
    public void update() {
        scaleX = viewportWidth / screenWidth;
        scaleY = viewportHeight / screenHeight;
    }

    /** Turns screen pixels (y down) into world coordinates (y up). */
    public n_2 unprojectCoordinates(float screenX, float screenY) {
        return new n_2(screenX * scaleX, viewportHeight - screenY * scaleY, 0);
    }
}
