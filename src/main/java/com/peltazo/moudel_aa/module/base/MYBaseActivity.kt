/*
 * Base activity that runs a caller's action either at once or after an interstitial ad. When the
 * named switch is off, the action runs directly; otherwise it is stored and handed to the lazily
 * built interstitial helper. The stored action later runs when the ad closes or when auto-load
 * fails. onCreate also makes the status bar translucent with light mode.
 */
package com.peltazo.moudel_aa.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.InterstitialEventListener
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.bytedance.sdk.commonsdk.biz.proguard.units.AdSlotConfig

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Action waiting for the interstitial to end. It is set only when the switch is on, and it is
     * read both by the close listener and by the load-failure callback.
     */
    private var closeAction: (() -> Unit)? = null

    /**
     * 懒加载插屏广告助手
     */
    val interstitialHelper by lazy {
        InterstitialAdHelper2(this, InterstitialCloseListener(this))
    }

    /**
     * The listener keeps a reference to the activity, so a close event runs whatever action was
     * stored last, not the one current when the helper was built.
     */
    private class InterstitialCloseListener(private val activity: MYBaseActivity<*, *>) : InterstitialEventListener() {
        override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
            super.onInterstitialAdClose(adInfo)
            activity.closeAction?.invoke()
        }
    }

    override val hasToolbar: Boolean get() = false

    /**
     * For example, with the switch off the action runs right away and closeAction stays unchanged;
     * with it on, the action waits for a close or a load failure.
     */
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        if (!AdConfig.isSwitchOn(actionSwitcher)) {
            action()
            return
        }
        closeAction = action
        interstitialHelper.k(
            AdSlotConfig.primarySlot,
            null,
            object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(p0: String?) {
                }

                // On load failure the stored action still runs, so the caller's step is not lost
                // when no ad is available.
                override fun onInterstitialAutoLoadFail(p0: String?, error: AdError?) {
                    closeAction?.invoke()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置半透明状态
        QMUIStatusBarHelper.translucent(this)
        //设置浅色
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }
}
