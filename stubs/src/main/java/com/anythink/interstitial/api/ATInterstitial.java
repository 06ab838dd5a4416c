// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: only the members the app's code calls.
// An ad loads at once, and showing it calls the listener as a user who watches it to the end would.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    /** The placements of the ads shown so far, for whoever runs the app to see. */
    public static final java.util.List<String> SHOWN = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ready = true;
        if (listener != null) listener.onInterstitialAdLoaded();
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        SHOWN.add(placementId);
        ATAdInfo info = new ATAdInfo("stand-in", 0.0, "show-" + System.nanoTime(), placementId, "0", 0);
        if (listener == null) return;
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        listener.onInterstitialAdVideoEnd(info);
        listener.onInterstitialAdClose(info);
    }
}
