/*
 * Gates ad display and the login and VIP flows behind checks on AdConfig and
 * AhzyLib.isUserEnabled, offered as FragmentActivity extension functions on one singleton. Native
 * ads go through a single NativeAdHelper2 kept in a field and created on first use, while
 * interstitial and rewarded ads build a fresh request on each call. requireLogin can chain into
 * requireVip after a successful login and pass its callbacks along. The string constants at the
 * end are the position keys that callers pass as adSwitch.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.annotation.SuppressLint

import androidx.fragment.app.FragmentActivity

import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.ad.InterstitialAdRequest
import com.bytedance.sdk.commonsdk.biz.proguard.ad.RewardAdRequest
import com.ralteza.blockteamoperation.module.mine.vip.VipFragment

object AdGate {
    // Ad placement ids
    val defaultAdId by lazy { "YOUR_DEFAULT_PLACEMENT_ID" }
    val interstitialAdId by lazy { "YOUR_INTERSTITIAL_PLACEMENT_ID" }
    val nativeAdId by lazy { "YOUR_NATIVE_PLACEMENT_ID" }
    val rewardAdId by lazy { "" }

    /**
     * Read once when the object is first initialised, with a null saved value falling back to 1;
     * later saves to AdConfig are not seen unless this var is reassigned.
     */
    var testNum = AdConfig.getSavedInt("testNum") ?: 1
    @SuppressLint("StaticFieldLeak")
    var nativeAdHelper: NativeAdHelper2? = null

    fun FragmentActivity.showNativeAd(
        adSwitch: String,
        nativeAdContainer: ATNativeAdView,
        imageW: Int? = null,
        imageH: Int? = null
    ) {
        if (AdConfig.isAdDisabled() ) {
            return
        }
        // Nothing is loaded when the position's switch is off or AhzyLib.isUserEnabled returns true.
        if (!AdConfig.isAdEnabled(adSwitch) || AdConfig.isAdDisabled() || AhzyLib.isUserEnabled(this)) {
            return
        }

        if (nativeAdHelper == null) {
            nativeAdHelper = NativeAdHelper2(this)
        }
        // Both sizes must be non-null and non-zero to use the sized overload; for example, imageW
        // = 300 with imageH = 0 takes the else branch.
        if (imageW != null && imageH != null && imageW != 0 && imageH != 0) {
            nativeAdHelper?.k(nativeAdId, nativeAdContainer, imageW, imageH)
        } else {
            nativeAdHelper?.k(nativeAdId, nativeAdContainer)
        }
    }

    /**
     * Asks the user to log in when required; optionally continues to the VIP page afterwards.
     */
    fun FragmentActivity.requireLogin(
        mIsGoVip: Boolean = true,
        loginCall: () -> Unit,
        loginError: () -> Unit
    ) {
        // The prompt appears only when login is required and the user check is false; a failed
        // login only shows a toast, so neither loginCall nor loginError runs.
        if ( AdConfig.isLoginRequired() && !AhzyLib.isUserEnabled(this)) {
            AhzyLoginActivity.f(this, "请先登陆",
                failCall = {
                    ToastUtil.show(this, "登录失败")
                }, callBack = {
                    if (mIsGoVip) {
                        // Passes loginCall as the VIP success callback and loginError as the
                        // purchase-failure callback; requireVip re-checks the same condition, so
                        // it may call loginCall straight away.
                        requireVip(loginCall, loginError)
                    } else {
                        loginCall.invoke()
                    }
                })
        } else {
            // Runs at once when login is not required or AhzyLib.isUserEnabled returns true.
            loginCall.invoke()
        }
    }

    fun FragmentActivity.requireVip(
        vipCall: () -> Unit,
        vipError: () -> Unit
    ) {
        // When this holds, VipFragment is opened, with vipError run on a failed purchase and
        // vipCall on success.
        if ( AdConfig.isLoginRequired() && !AhzyLib.isUserEnabled(this)) {
            AhzyVipFragment.f(this, VipFragment::class.java, buyFailCall = {
                vipError.invoke()
            }, callBack = {
                vipCall.invoke()
            })
        } else {
            vipCall.invoke()
        }
    }

    /**
     * Shows an interstitial ad
     */
    fun FragmentActivity.showInterstitial(
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null
    ) {
        // Returns early only when ads are disabled and the user check is false; in every other
        // case, including the user check returning true, a request is built and shown.
        if (AdConfig.isAdDisabled()  && !AhzyLib.isUserEnabled(this)) {
            return
        }
        // The two empty lambdas and the trailing {} discard the request's other callbacks, and
        // only the first show callback forwards to mAdCallbackClosed.
        InterstitialAdRequest(this, interstitialAdId, adSwitch, {}, {})
            .show({
                mAdCallbackClosed?.invoke()
            }) {}
    }

    /**
     * Shows a rewarded ad
     */
    fun FragmentActivity.showReward(
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null
    ) {
        if (AdConfig.isAdDisabled()  && !AhzyLib.isUserEnabled(this)) {
            return
        }
        RewardAdRequest(this, rewardAdId, adSwitch, {}, {})
            .show({ rewarded: Boolean ->
                if (rewarded) {
                    mAdCallbackClosed?.invoke()
                } else {
                    ToastUtil.show(this, "还没有拿到奖励哦")
                }

            }) {
                // This trailing lambda only shows a toast and never calls mAdCallbackClosed.
                ToastUtil.show(this, "广告加载失败")
            }
    }



    // Ad position switches
    const val GUIDE_INTER = "guide_inter"
    /**
     * Each value is a key given as adSwitch; showNativeAd tests it with AdConfig.isAdEnabled, and
     * the request classes receive it unchanged.
     */
    const val TAB1_INTER = "tab1_inter"
    const val TAB2_INTER = "tab2_inter"
    const val TAB3_INTER = "tab3_inter"
    const val TAB4_INTER = "tab4_inter"

    const val HOME_INTER = "home_inter"
    const val HIS_INTER = "his_inter"
    const val HIS_DELETE_INTER = "his_delete_inter"
    const val CAT_INTER = "cat_inter"

    const val GEIN_INTER = "gein_inter"
    const val PIC_INTER = "pic_inter"
    const val AI_INTER = "ai_inter"
    const val TWO_INTER = "two_inter"

    const val YUWEN_INTER = "yuwen_inter"
    const val LIANGJIAO_INTER = "liangjiao_inter"
    const val WENZITIQUAN_INTER = "wenzitiquan_inter"
    const val JISUANQI_INTER = "jisuanqi_inter"




    const val AD_NATIVE_MINE = "ad_native_mine"
    /** The launcher's splash ad (placement [defaultAdId]), also shown when the app comes back from the background. */
    const val AD_SPLASH = "ad_splash"
    const val VIP_DIALOG_OPEN = "vip_dialog_open"
}
