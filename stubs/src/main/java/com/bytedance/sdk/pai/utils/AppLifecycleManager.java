// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.utils;

import android.app.Application;

public class AppLifecycleManager {
    private static final AppLifecycleManager INSTANCE = new AppLifecycleManager();
    private Application application;

    public static AppLifecycleManager getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        this.application = application;
    }
}
