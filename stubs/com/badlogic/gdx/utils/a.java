// Stand-in for libGDX's growable array, under the shrunk name that KeyboardManager imports.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;

public class a<T> implements Iterable<T> {
    private final ArrayList<T> items = new ArrayList<T>();
    public int b;

    public void a(T item) {
        items.add(item);
        b = items.size();
    }

    public T get(int index) {
        return items.get(index);
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
