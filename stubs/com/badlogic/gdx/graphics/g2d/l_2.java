// Stand-in for libGDX's sprite batch (the renderer): each sprite drawn is written as one line.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class l_2 {

    public void begin() {
        System.out.println("frame:");
    }

    public void draw(Texture texture, float x, float y, float width, float height) {
        System.out.println(String.format(java.util.Locale.ROOT, "%s %.1f %.1f %.1f %.1f", texture, x, y, width, height));
    }

    public void end() {
        System.out.flush();
    }
}
