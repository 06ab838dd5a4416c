// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: only the members the app's code calls.
package com.anythink.core.api;

public class AdError {
    private final String fullErrorInfo;

    public AdError() {
        this("");
    }

    public AdError(String fullErrorInfo) {
        this.fullErrorInfo = fullErrorInfo;
    }

    public String getFullErrorInfo() { return fullErrorInfo; }
}
