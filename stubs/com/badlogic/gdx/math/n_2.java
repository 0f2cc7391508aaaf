// Stand-in for libGDX's 3-vector, under the shrunk name that KeyboardManager imports.
package com.badlogic.gdx.math;

public class n_2 {
    public float a, b, c;

    public n_2(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
    }
}
