package com.jalbeza.lw.opengllw;

/**
 * The phone's side of the wallpaper, handed in by the launcher.
 */
public interface ActionResolver {
    /** The PIN was accepted: show the interstitial ad and, when end is true, end the lock screen. */
    void showInterstitialEnd(boolean end);

    /** Deliver the temporary code to the owner. */
    void showPinResetDialog(String tempPin);
}
