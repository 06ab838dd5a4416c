/*
 * Base list fragment that runs a caller's action either at once or after an interstitial ad. When
 * the switch is on, it stores the action, shows loading and calls the lazily built helper. The
 * loading is hidden when the ad shows or fails to load. The action runs when the ad closes or
 * fails to load. onActivityCreated sets a light status bar.
 */
package com.peltazo.moudel_aa.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.InterstitialEventListener
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.bytedance.sdk.commonsdk.biz.proguard.units.AdSlotConfig

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    private var interstitialAction: (() -> Unit)? = null

    /**
     * 懒加载插屏广告助手
     */
    private val interstitialHelper by lazy {
        InterstitialAdHelper2(requireActivity(), InterstitialListListener(this))
    }

    /**
     * The listener keeps the fragment, so both the stored action and its view model's loading
     * state are reached from the ad callbacks.
     */
    private class InterstitialListListener(private val fragment: MYBaseListFragment<*, *, *>) : InterstitialEventListener() {
        override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
            super.onInterstitialAdClose(adInfo)
            fragment.interstitialAction?.invoke()
        }

        override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
            // The loading shown in showInterstitialAd is hidden once the ad shows.
            super.onInterstitialAdShow(adInfo)
            fragment.viewModel.hideLoading()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //设置状态栏浅色
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /**
     * The view argument is ignored; the click calls finish().
     */
    fun onViewClicked(view: View) {
        finish()
    }

    /**
     * 显示插屏广告
     */
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        // When the switch is off, the action runs at once and no loading is shown.
        if (!AdConfig.isSwitchOn(actionSwitcher)) {
            action()
            return
        }
        // The action is stored before loading is shown, so both the close and the failure paths
        // can run it.
        interstitialAction = action
        viewModel.showLoading()
        // The call uses primarySlot with a null second argument, the same as MYBaseActivity.
        interstitialHelper.k(
            AdSlotConfig.primarySlot,
            null,
            object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(p0: String?) {

                }

                override fun onInterstitialAutoLoadFail(p0: String?, error: AdError?) {
                    // On load failure, the loading is hidden and the action runs without an ad.
                    viewModel.hideLoading()
                    interstitialAction?.invoke()
                }
            })
    }

}
