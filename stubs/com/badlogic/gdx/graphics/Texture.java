// Stand-in for libGDX's texture: only the image's size, read from the PNG; I() is the width, F() the height.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public class Texture {
    private final FileHandle file;
    private final int width, height;

    public Texture(FileHandle file) {
        this.file = file;
        try (InputStream in = file.read()) {
            BufferedImage image = ImageIO.read(in);
            width = image.getWidth();
            height = image.getHeight();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int I() {
        return width;
    }

    public int F() {
        return height;
    }

    @Override
    public String toString() {
        return file.toString();
    }
}
