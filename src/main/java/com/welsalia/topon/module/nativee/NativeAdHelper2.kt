package com.welsalia.topon.module.nativee

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd

/** Native ads of a page: loads one for a placement and puts it into the given container. */
class NativeAdHelper2(private val activity: FragmentActivity) {
    private var shownAd: NativeAd? = null

    /** Loads an ad of [placementId] into [container], sized [imageW] by [imageH] when given. */
    fun k(placementId: String, container: ATNativeAdView, imageW: Int = 0, imageH: Int = 0) {
        lateinit var native: ATNative
        native = ATNative(activity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                val ad = native.getNativeAd() ?: return
                shownAd?.destory()
                shownAd = ad
                if (imageW > 0 && imageH > 0) {
                    container.layoutParams = container.layoutParams?.apply { width = imageW; height = imageH }
                }
                ad.renderAdContainer(container, null)
            }

            override fun onNativeAdLoadFail(error: AdError) {}
        })
        if (imageW > 0 && imageH > 0) native.setLocalExtra(mapOf("key_width" to imageW, "key_height" to imageH))
        native.makeAdRequest()
    }
}
