/*
 * Each test builds the stubbed host in host, then starts a wallpaper through start, which picks a
 * keypad style and swaps the phone side for a recorder. Touches go in through tap, which turns key
 * names into screen pixels. Checks read what the stubs print to the captured standard output: one
 * line per sprite from frame, one per sound from tap or dispose. Settings live in the static
 * Const.prefs shared by all tests, so each test sets the keys it relies on after start.
 */
package com.jalbeza.lw.opengllw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import i.a.a.g;

/** Drives the wallpaper as the launcher does: touches in screen pixels, frames read off the renderer. */
class OpenGLWallpaperTest {
    /** Keys in keypad order; key i has its centre at (120 + 120 * (i % 3), 250 + 100 * (i / 3)) on 480 x 800. */
    private static final String KEYS = "123456789K0<";

    /**
     * Holds the phone-side calls as "end <flag>" or "code <pin>", in the order they happen.
     */
    private final List<String> phone = new ArrayList<String>();
    /**
     * Receives everything printed to System.out. Each helper resets it first, so it holds only
     * that step's output.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream systemOut = System.out;
    private OpenGLWallpaper wallpaper;
    /**
     * Multiplies the key centres in tap so touches follow a resized screen. For example, 0.5 puts
     * key 1 at (60, 125) on a 240 x 400 screen.
     */
    private float scale = 1;

    @BeforeEach
    void host() {
        // The wallpaper loads its textures and sounds through these statics, so they must be set
        // before create runs.
        g.c = new Audio();
        g.e = new Files();
        // Autoflush is on, so the lines printed by the stubs reach the buffer before it is read.
        System.setOut(new PrintStream(out, true));
    }

    @AfterEach
    void restore() {
        // Without this, later tests and the runner would keep printing into the dead buffer.
        System.setOut(systemOut);
    }

    private void start(String keyboard) {
        // create reads the keyboard style, so it is written before the wallpaper is built. Sound
        // is turned off so that taps print nothing unless a test turns it back on.
        Const.prefs.a("prefs_keyboard", keyboard);
        Const.prefs.a("prefs_is_sound", "false");
        wallpaper = new OpenGLWallpaper(new ActionResolver() {
            @Override
            public void showInterstitialEnd(boolean end) {
                phone.add("end " + end);
            }

            @Override
            public void showPinResetDialog(String tempPin) {
                phone.add("code " + tempPin);
            }
        });
        wallpaper.create();
        wallpaper.resize(480, 800);
        // Drops anything recorded while starting, so checks see only the calls their own touches
        // cause.
        phone.clear();
    }

    /** Touches the keys in turn and returns what they wrote. */
    private String tap(String keys) {
        out.reset();
        for (char key : keys.toCharArray()) {
            int i = KEYS.indexOf(key);
            // Key 5 (i = 4) is touched at (240, 350). The camera flips this to world (240, 450),
            // the centre of the 180,400 120x100 sprite asserted in the layout test.
            wallpaper.touchDown((int) ((120 + 120 * (i % 3)) * scale), (int) ((250 + 100 * (i / 3)) * scale));
        }
        return out.toString();
    }

    private String frame() {
        out.reset();
        // The stub renderer first prints "frame:", then one "texture x y w h" line per sprite.
        wallpaper.render();
        return out.toString();
    }

    @Test
    void keypadIsLaidOutForTheChosenStyle() {
        start("keyboard01");
        assertTrue(frame().contains("keyboards/keyboard01_05.png 180.0 400.0 120.0 100.0"));

        start("keyboard05");
        tap("1");
        String frame = frame();
        // After key 1 is touched in this style, its sprite is 108x90. It covers world (120, 550),
        // where that touch lands.
        assertTrue(frame.contains("keyboards/keyboard05_01.png 81.0 515.0 108.0 90.0"));
        assertTrue(frame.contains("keyboards/keyboard05_back.png 291.0 245.0 108.0 90.0"));
        assertTrue(frame.contains("digits/digit02_01.png 150.0 615.0 60.0 70.0"));
    }

    @Test
    void digitFillsTheNextSlotThenTurnsToStar() throws InterruptedException {
        start("keyboard01");
        Const.prefs.a("prefs_pin", "1981");
        // With sound off, a digit key prints nothing.
        assertEquals("", tap("1"));
        assertTrue(frame().contains("digits/digit01_01.png 150.0 625.0"));
        // Waits past half a second, by which time the digit in the first slot must show as a star.
        Thread.sleep(600);
        assertTrue(frame().contains("digits/digit01_star.png 150.0 625.0"));

        // With 1 already in place, 981 completes 1981. The extra 5 must not spoil the entry, since
        // OK still unlocks.
        tap("9815K");
        assertEquals(Arrays.asList("end true"), phone);

        Const.prefs.a("prefs_is_sound", "true");
        assertEquals("sound sounds/key_press.mp3", tap("<").trim());
        out.reset();
        wallpaper.dispose();
        assertEquals("sound released sounds/key_press.mp3", out.toString().trim());
    }

    @Test
    void backClearsTheLastDigit() {
        start("keyboard01");
        Const.prefs.a("prefs_pin", "1981");
        // Back removes the final 1, leaving 198, and OK with that entry must not unlock.
        tap("1981<K");
        assertTrue(phone.isEmpty());

        // Back removes the 2 typed after 198, so the entry becomes 1981 and unlocks.
        tap("<1982<1K");
        assertEquals(Arrays.asList("end true"), phone);
    }

    @Test
    void backWithinHalfASecondLeavesTheSlotEmpty() throws InterruptedException {
        start("keyboard01");
        tap("1<");
        Thread.sleep(600);
        assertFalse(frame().contains("digits/"));
    }

    @Test
    void storedPinUnlocks() {
        start("keyboard01");
        Const.prefs.a("prefs_pin", "4321");
        tap("4321K");
        assertEquals(Arrays.asList("end true"), phone);
    }

    @Test
    void wrongPinShowsForgotPinThatIssuesTemporaryCode() {
        start("keyboard01");
        Const.prefs.a("prefs_pin", "1981");
        // Screen (240, 770) is world (240, 30), inside the 120..360 x 0..60 forgot-PIN sprite.
        // Before any wrong PIN it must do nothing.
        wallpaper.touchDown(240, 770);
        assertTrue(phone.isEmpty());

        tap("1111K");
        String frame = frame();
        assertTrue(frame.contains("forgot_pin.png 120.0 0.0 240.0 60.0"));
        assertFalse(frame.contains("digits/"));

        wallpaper.touchDown(240, 770);
        // The default "pin" fails the four-digit match, so this also proves that pin_temp was
        // stored.
        String tempPin = Const.prefs.getString("pin_temp", "pin");
        assertTrue(tempPin.matches("\\d{4}"));
        assertEquals(Arrays.asList("code " + tempPin), phone);
    }

    @Test
    void temporaryCodeSetsNewPinOnce() {
        start("keyboard01");
        Const.prefs.a("pin_temp", "2468");
        // The temporary code opens set-new-PIN mode. Two entries that differ go back to it, and
        // two that match store the PIN and unlock.
        tap("2468K");
        assertTrue(frame().contains("set_new_pin.png"));
        tap("1111K");
        assertTrue(frame().contains("repeat_new_pin.png"));
        tap("2222K");
        assertTrue(frame().contains("set_new_pin.png"));
        tap("3333K3333K");
        assertEquals("3333", Const.prefs.getString("prefs_pin", "1981"));
        assertEquals(Arrays.asList("end true"), phone);

        start("keyboard01");
        // A fresh start with the same code now shows forgot-PIN instead of reset mode, so the code
        // works only once.
        tap("2468K");
        String frame = frame();
        assertFalse(frame.contains("set_new_pin.png"));
        assertTrue(frame.contains("forgot_pin.png"));
    }

    @Test
    void okWithFewerThanFourDigitsInResetModeChecksAsUsual() {
        start("keyboard01");
        Const.prefs.a("pin_temp", "2468");
        // After 2468 opens reset mode, a three-digit 123 is checked like a wrong PIN. Forgot-PIN
        // shows while reset mode stays.
        tap("2468K123K");
        String frame = frame();
        assertTrue(frame.contains("set_new_pin.png"));
        assertTrue(frame.contains("forgot_pin.png"));

        tap("5555K5555K");
        assertEquals("5555", Const.prefs.getString("prefs_pin", "1981"));
    }

    @Test
    void touchesKeepHittingTheirKeysAfterResize() {
        start("keyboard01");
        Const.prefs.a("prefs_pin", "1981");
        // At half size, key 1 is touched at (60, 125). Scaled by 2 and flipped, that is world
        // (120, 550), the same spot as before.
        wallpaper.resize(240, 400);
        scale = 0.5F;
        tap("1981K");
        assertEquals(Arrays.asList("end true"), phone);
    }
}
