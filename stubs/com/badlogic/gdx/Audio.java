// Stand-in for libGDX's audio; a(file) is its shrunk "newSound".
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

import i.a.a.p.b;

public class Audio {

    public b a(FileHandle file) {
        return new b(file);
    }
}
