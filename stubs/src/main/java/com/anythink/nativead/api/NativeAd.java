// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: only the members the app's code calls.
// An ad loads at once, and showing it calls the listener as a user who watches it to the end would.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.TextView;

public class NativeAd {
    private final String placementId;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    /** Puts the ad into the container: the given self-render view, else the network's own view. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        if (selfRenderView != null) {
            view.addView(selfRenderView);
        } else {
            TextView ad = new TextView(view.getContext());
            ad.setText(placementId);
            view.addView(ad);
        }
    }

    public void destory() {
    }
}
