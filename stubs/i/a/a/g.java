// Stand-in for libGDX's Gdx statics under their shrunk names: c the audio, e the files. The host sets both.
package i.a.a;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;

public class g {
    public static Audio c;
    public static Files e;
}
