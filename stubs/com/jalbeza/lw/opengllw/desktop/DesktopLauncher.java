// Stand-in for the host (libGDX's live-wallpaper backend on the phone) and the phone's side: it starts
// the wallpaper, writes a line for the interstitial ad and for the temporary code, and turns each input
// line "X Y" (screen pixels, y down) into a touch followed by one frame.
package com.jalbeza.lw.opengllw.desktop;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.jalbeza.lw.opengllw.ActionResolver;
import com.jalbeza.lw.opengllw.OpenGLWallpaper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import i.a.a.g;

public class DesktopLauncher {

    public static void main(String[] args) throws IOException {
        g.c = new Audio();
        g.e = new Files();
        OpenGLWallpaper wallpaper = new OpenGLWallpaper(new ActionResolver() {
            @Override
            public void showInterstitialEnd(boolean end) {
                System.out.println("interstitial ad shown");
                if (end) {
                    System.out.println("lock screen ended");
                    System.exit(0);
                }
            }

            @Override
            public void showPinResetDialog(String tempPin) {
                System.out.println("temporary code sent to the owner: " + tempPin);
            }
        });
        wallpaper.create();
        if (args.length == 2)
            wallpaper.resize(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        else
            wallpaper.resize(480, 800);
        wallpaper.render();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] touch = line.trim().split("\\s+");
            wallpaper.touchDown(Integer.parseInt(touch[0]), Integer.parseInt(touch[1]));
            wallpaper.render();
        }
        wallpaper.dispose();
    }
}
