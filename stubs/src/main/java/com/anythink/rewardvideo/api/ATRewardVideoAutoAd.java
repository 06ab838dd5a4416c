// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: only the members the app's code calls.
// Auto-loaded rewarded videos: every placement given is loaded at once (the load is reported on the main
// looper), and show() plays the loaded ad through start, end, reward and close, then loads the next one.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.HashMap;
import java.util.Map;

public class ATRewardVideoAutoAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, ATAdInfo> loaded = new HashMap<>();
    private static ATRewardVideoAutoLoadListener loadListener;
    private static int shown;

    public static synchronized void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
        for (String id : placementIds) addPlacementId(id);
    }

    public static synchronized void addPlacementId(String... placementIds) {
        for (String id : placementIds) load(id);
    }

    public static synchronized void removePlacementId(String... placementIds) {
        for (String id : placementIds) loaded.remove(id);
    }

    public static synchronized boolean isAdReady(String placementId) {
        return loaded.containsKey(placementId);
    }

    public static synchronized ATAdStatusInfo checkAdStatus(String placementId) {
        ATAdInfo info = loaded.get(placementId);
        return new ATAdStatusInfo(info != null, info);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        ATAdInfo info;
        synchronized (ATRewardVideoAutoAd.class) {
            info = loaded.remove(placementId);
        }
        if (info == null) return;
        listener.onRewardedVideoAdPlayStart(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
        synchronized (ATRewardVideoAutoAd.class) {
            load(placementId);
        }
    }

    private static void load(String placementId) {
        loaded.put(placementId, new ATAdInfo("stand-in", 0.0, placementId + "-" + (++shown), placementId, "stand-in", 0));
        final ATRewardVideoAutoLoadListener listener = loadListener;
        if (listener != null) MAIN.post(() -> listener.onRewardVideoAutoLoaded(placementId));
    }
}
