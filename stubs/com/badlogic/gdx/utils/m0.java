// Stand-in for libGDX's timer, under the shrunk name that KeyboardManager imports.
package com.badlogic.gdx.utils;

import java.util.Timer;
import java.util.TimerTask;

public class m0 {
    private static final Timer TIMER = new Timer("m0", true);

    /** Runs the task once after the delay in seconds. */
    public void b(final m0.a task, float delaySeconds) {
        TIMER.schedule(new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        }, (long) (delaySeconds * 1000));
    }

    public abstract static class a implements Runnable {
    }
}
