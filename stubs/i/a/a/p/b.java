// Stand-in for libGDX's sound (the audio device): play() and dispose() write one line naming the sound.
package i.a.a.p;

import com.badlogic.gdx.files.FileHandle;

public class b {
    private final FileHandle file;

    public b(FileHandle file) {
        this.file = file;
    }

    public void play() {
        System.out.println("sound " + file);
    }

    public void dispose() {
        System.out.println("sound released " + file);
    }
}
