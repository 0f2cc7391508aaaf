package com.jalbeza.lw.opengllw;

import com.badlogic.gdx.graphics.Texture;

import java.util.HashMap;
import java.util.Map;

import i.a.a.g;

/**
 * Loads each texture at its internal path once, and hands out that same texture after.
 */
public class Assets {
    private static final Map<String, Texture> textures = new HashMap<String, Texture>();

    public static Texture getTexture(String name) {
        Texture texture = textures.get(name);
        if (texture == null) {
            texture = new Texture(g.e.a(name));
            textures.put(name, texture);
        }
        return texture;
    }
}
