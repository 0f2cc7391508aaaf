// Stand-in for libGDX's internal file handle: a path in the classpath resources.
package com.badlogic.gdx.files;

import java.io.InputStream;

public class FileHandle {
    private final String path;

    public FileHandle(String path) {
        this.path = path;
    }

    public InputStream read() {
        InputStream in = FileHandle.class.getClassLoader().getResourceAsStream(path);
        if (in == null)
            throw new RuntimeException("File not found: " + path);
        return in;
    }

    @Override
    public String toString() {
        return path;
    }
}
