// Stand-in for libGDX's rectangle; a(x, y) is its shrunk "contains".
package com.badlogic.gdx.math;

public class Rectangle {
    public final float x, y, width, height;

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean a(float pointX, float pointY) {
        return x <= pointX && pointX <= x + width && y <= pointY && pointY <= y + height;
    }
}
