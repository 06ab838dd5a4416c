package com.bytedance.sdk.commonsdk.biz.proguard.activate;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.pai.utils.ContextHolder;

/** Whether the SDK has once started with success for the site id of the config file, kept across launches. */
public class ActivateManager {

    private static final ActivateManager INSTANCE = new ActivateManager();

    public volatile String siteId;

    public static ActivateManager getInstance() {
        return INSTANCE;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public boolean hasActivated() {
        return prefs().getBoolean("activated_" + siteId, false);
    }

    public void saveActivated() {
        prefs().edit().putBoolean("activated_" + siteId, true).apply();
    }

    private SharedPreferences prefs() {
        return ContextHolder.get().getSharedPreferences("pai_activate", Context.MODE_PRIVATE);
    }
}
