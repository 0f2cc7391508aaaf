// Stand-in for libGDX's files; a(path) is its shrunk "internal".
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public class Files {

    public FileHandle a(String path) {
        return new FileHandle(path);
    }
}
