package com.jalbeza.lw.opengllw;

import com.badlogic.gdx.Preferences;

public interface Const {
    /** The wallpaper's settings store, opened once by name. */
    Preferences prefs = new Preferences("opengllw");
}
