// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: only the members the app's code calls.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError error);
}
