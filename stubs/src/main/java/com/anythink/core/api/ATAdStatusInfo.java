// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: only the members the app's code calls.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;
    private final ATAdInfo topAdInfo;

    public ATAdStatusInfo(boolean ready, ATAdInfo topAdInfo) {
        this.ready = ready;
        this.topAdInfo = topAdInfo;
    }

    public boolean isReady() { return ready; }

    /** The ad that would be shown next, or null when none is loaded. */
    public ATAdInfo getATTopAdInfo() { return topAdInfo; }
}
