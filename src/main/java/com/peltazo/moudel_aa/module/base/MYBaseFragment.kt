/*
 * Base fragment that runs caller actions around interstitial and reward ads. The interstitial path
 * runs the action at once when the switch is off, for VIP users, or when AhzyLib.isUserEnabled is
 * true. Otherwise the action runs when the ad closes or fails to auto-load. The reward path shows
 * loading, and RewardListener runs the stored action on close only if onReward set rewardGranted;
 * otherwise it shows a toast. Both helpers are built from requireActivity on first use.
 * onViewCreated makes the status bar translucent and can pad the root view below it.
 */
package com.peltazo.moudel_aa.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.config.SdkConfig
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.InterstitialEventListener
import com.bytedance.sdk.commonsdk.biz.proguard.reward.RewardEventListener
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.units.AdSlotConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    override val hasToolbar: Boolean get() = false
    /**
     * Action run when the interstitial closes or fails to load.
     */
    private var interstitialAction: (() -> Unit)? = null

    /**
     * 激励广告要不要播放完,标识
     */
    private var rewardGranted = false

    /**
     * 激励广告回调
     */
    private var rewardAction: (() -> Unit)? = null

    /**
     * 是否需要为状态栏添加占位（用于透明状态栏）
     */
    open fun needsStatusBarPadding(): Boolean = false

    /**
     * 懒加载插屏广告助手
     */
    private val interstitialHelper by lazy {
        // requireActivity throws IllegalStateException if the helper is first used while the
        // fragment is detached.
        InterstitialAdHelper2(requireActivity(), InterstitialCloseListener(this))
    }

    /**
     * Kept as a Lazy object instead of a delegate, so getRewardHelper reads value; the same
     * attached-on-first-use rule applies.
     */
    private val rewardHelper = lazy {
        RewardAdHelper2(requireActivity(), RewardListener(this))
    }

    /**
     * 懒加载激励广告助手
     */
    fun getRewardHelper() = rewardHelper.value

    /**
     * The view argument is ignored; any click routed here calls finish().
     */
    fun onViewClicked(view: View) {
        finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This fragment sets a dark status bar, while MYBaseListFragment sets a light one.
        super.onActivityCreated(savedInstanceState)
        //设置状态栏深色
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the status bar translucent so the content can draw under it.
        QMUIStatusBarHelper.translucent(requireActivity())
        // 如果子类声明需要状态栏占位，则为根视图添加顶部padding以避免与状态栏覆盖
        if (needsStatusBarPadding()) {
            // 把状态栏高度加到根 view 的顶部 padding 上
            this.view?.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(requireContext()), 0, 0)
        }
    }

    /**
     * Reads the fragment's private interstitialAction on close.
     */
    class InterstitialCloseListener(private val fragment: MYBaseFragment<*, *>) : InterstitialEventListener() {
        override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
            super.onInterstitialAdClose(adInfo)
            fragment.interstitialAction?.invoke()
        }
    }

    class RewardListener(private val fragment: MYBaseFragment<*, *>) : RewardEventListener() {
        override fun onReward(adInfo: ATAdInfo?) {
            super.onReward(adInfo)
            // Marks the reward as earned; onRewardVideoAutoLoaded resets it to false.
            fragment.rewardGranted = true
        }

        override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
            super.onRewardedVideoAdClosed(adInfo)
            // The action runs only if onReward fired before the close.
            if (fragment.rewardGranted) {
                fragment.launch {
                    delay(500)
                }
                fragment.rewardAction?.invoke()
            } else {
                // Closed without a reward, so the action is skipped and the user sees a toast.
                ToastUtil.show(fragment, "请坚持看完哟,否则无法使用该功能!~")
            }
        }
    }

    /**
     * 显示插屏广告
     */
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        // Stored before the skip check, so the field is set even when the action runs directly.
        interstitialAction = action
        // The ad is skipped when the switch is off, for VIP users, or when AhzyLib.isUserEnabled returns true
        // for this context.
        if (!AdConfig.isSwitchOn(actionSwitcher) || AdConfig.isVip() || AhzyLib.isUserEnabled(requireContext())) {
            // 不需要展示广告时直接执行操作
            action()
            return
        }
        // 显示广告
        interstitialHelper.k(
            SdkConfig.inter,
            null,
            object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(p0: String?) {
                }

                override fun onInterstitialAutoLoadFail(p0: String?, error: AdError?) {
                    // A load failure still runs the action, so the user's step goes ahead without
                    // an ad.
                    interstitialAction?.invoke()
                }
            })
    }

    /**
     * 显示激励广告
     */
    fun showRewardVideoAd(actionSwitcher: String, action: () -> Unit) {
        // Unlike the interstitial path, only the switch is checked here; there is no VIP or
        // AhzyLib check.
        if (!AdConfig.isSwitchOn(actionSwitcher)) {
            action()
            return
        }
        rewardAction = action
        // showLoading is paired with hideLoading in both auto-load callbacks below.
        viewModel.showLoading()
        getRewardHelper().k(
            AdSlotConfig.defaultSlot,
            object : ATRewardVideoAutoLoadListener {
                // On failure the loading is hidden and a toast is shown; the stored action does
                // not run here.
                override fun onRewardVideoAutoLoadFail(p0: String?, error: AdError?) {
                    viewModel.hideLoading()
                    ToastUtil.show(this@MYBaseFragment, "正在加载中，时间有点长，请稍后...")
                }

                override fun onRewardVideoAutoLoaded(p0: String?) {
                    // Resetting the flag keeps a reward from an earlier ad from unlocking the
                    // action.
                    rewardGranted = false
                    viewModel.hideLoading()
                }
            }
        )
    }

}
