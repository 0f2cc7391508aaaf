// Stand-in for libGDX's preferences: a key-value store kept in <prefs.dir>/<name>.properties,
// prefs.dir being a system property (default ~/.prefs). a(key, value) is its shrunk "putString".
package com.badlogic.gdx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class Preferences {
    private final Properties properties = new Properties();
    private final File file;

    /**
     * libGDX's Preferences is an interface that the application hands out by name. This stub is a
     * class built with new, and it reads its file at once.
     */
    public Preferences(String name) {
        file = new File(System.getProperty("prefs.dir", System.getProperty("user.home") + "/.prefs"), name + ".properties");
        if (file.exists())
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
    }

    public void a(String key, String value) {
        properties.setProperty(key, value);
    }

    public String getString(String key, String defaultValue) {
        return properties.getProperty(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(properties.getProperty(key));
    }

    public void flush() {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
