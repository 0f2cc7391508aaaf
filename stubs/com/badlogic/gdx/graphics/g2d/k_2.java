// Stand-in for libGDX's sprite, under the shrunk name that KeyboardManager imports.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

public class k_2 {
    private Texture texture;
    private float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1;

    /**
     * The origin stays at 0,0 until setOriginCenter is called. libGDX's Sprite constructor already
     * centres it, so scaling here differs without that call.
     */
    public k_2(Texture texture) {
        this.texture = texture;
        width = texture.I();
        height = texture.F();
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setOriginCenter() {
        originX = width / 2;
        originY = height / 2;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void setTexture(Texture texture) {
        this.texture = texture;
    }

    public Texture getTexture() {
        return texture;
    }

    public void draw(l_2 batch) {
        Rectangle bounds = getBoundingRectangle();
        batch.draw(texture, bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /** The rectangle after scaling about the origin. */
    public Rectangle getBoundingRectangle() {
        return new Rectangle(x + originX * (1 - scaleX), y + originY * (1 - scaleY), width * scaleX, height * scaleY);
    }
}
