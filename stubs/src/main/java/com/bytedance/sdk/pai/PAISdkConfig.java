// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai;

public class PAISdkConfig {
    private final boolean debug;
    private PAIPrivacyController privacyController;

    public PAISdkConfig(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }

    public PAIPrivacyController getPrivacyController() {
        return privacyController;
    }
}
