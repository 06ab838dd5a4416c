package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenResumed
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AppStoreHelper
import com.bytedance.sdk.commonsdk.biz.proguard.cache.UserCache
import com.bytedance.sdk.commonsdk.biz.proguard.clipboard.ClipboardHelper
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinHelper
import com.bytedance.sdk.commonsdk.biz.proguard.log.LogManager
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.getInt
import com.bytedance.sdk.commonsdk.biz.proguard.util.putInt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

object AhzyLib {

    const val LOGIN_ERROR_CODE = 10001

    const val alipayRequestCode = 10004

    @JvmField
    var config = AppConfig()

    @JvmField
    var updateInfo: UpdateInfo? = null

    /**
     * Should goto next step
     */
    fun shouldGotoAppStore(context: Context, gotoOtherAppStore: Boolean = false): Boolean {
        // true：已跳转到应用商店/目标应用，调用方不必继续 fallback
        // false：跳转失败，调用方可以继续执行 fallback 逻辑
        return AppStoreHelper.gotoAppStoreByManufacturer(context) ||
                AppStoreHelper.jumpToAppStore(context, gotoOtherAppStore)
    }

    suspend fun fetchUpdateInfo(app: Application, ahzyParamsProvider: IAhzyParamsProvider) {
        // Fetches only until a result is cached; a failed call leaves it null, so the next call
        // retries.
        if (updateInfo != null) return
        try {
            val ahzyApi = KoinHelper.injectLazy(AhzyApi::class.java).value
            val appKey = ahzyParamsProvider.getAppKey()
            updateInfo = ahzyApi.getUpdateInfo(
                appKey = appKey,
                channel = getChannel(app),
            )
        } catch (e: Exception) {
            // Errors are logged and swallowed; callers get no signal beyond updateInfo staying
            // null.
            LogManager.instance.logError(e, "isNeedTipUpdate")
        }
    }

    suspend fun uploadUserRegister(loginType: String) {
        LogManager.instance.logInfo("storeAdvertisingUserRegisterUpload, loginType: $loginType")
        reportEvent("REGISTER", mapOf("loginType" to loginType))
    }


    suspend fun filterPurchasedGoods(goodIds: List<Long>): List<Long>? {
        val app = KoinHelper.getInstance(Application::class.java)
        val ahzyApi = KoinHelper.getInstance(AhzyApi::class.java)
        // Throws ClassCastException if the Application does not implement IAhzyParamsProvider; API
        // errors propagate to the caller.
        val project = (app as IAhzyParamsProvider).getAppKey()
        val purchasedGoods = ahzyApi.filterPurchasedGoods(
            project,
            getChannel(app),
            goodIds
        )
        return purchasedGoods
    }

    fun toGravityAdType(topOnAdType: TopOnGlobalCallBack.AdType): IGravityEnginePlugin.AdType? {
        return when (topOnAdType) {
            TopOnGlobalCallBack.AdType.SPLASH -> IGravityEnginePlugin.AdType.Splash
            TopOnGlobalCallBack.AdType.INTERSTITIAL -> IGravityEnginePlugin.AdType.Interstitial
            TopOnGlobalCallBack.AdType.REWARD -> IGravityEnginePlugin.AdType.Reward
            TopOnGlobalCallBack.AdType.BANNER -> IGravityEnginePlugin.AdType.Banner
            TopOnGlobalCallBack.AdType.NATIVE -> IGravityEnginePlugin.AdType.Native
            else -> null
        }
    }

    fun toAdPlatform(topOnNetWorkFirmId: Int): IGravityEnginePlugin.AdPlatform {
        // TopOn 的广告平台 networkFirmId
        return when (topOnNetWorkFirmId) {
            // Two firm IDs map to Csj; any ID not listed falls to Other.
            15, 46 -> IGravityEnginePlugin.AdPlatform.Csj
            8 -> IGravityEnginePlugin.AdPlatform.Gdt
            6 -> IGravityEnginePlugin.AdPlatform.Mint
            28 -> IGravityEnginePlugin.AdPlatform.Ks
            22 -> IGravityEnginePlugin.AdPlatform.Baidu
            else -> IGravityEnginePlugin.AdPlatform.Other
        }
    }

    suspend fun requestAppStoreComment(
        context: Context,
        lifecycleOwner: LifecycleOwner,  // 用于生命周期感知
        commentContent: String,
        commentSeconds: Int,
        callback: (success: Boolean, msg: String) -> Unit,
    ) {
        // step 1 复制剪贴板
        ClipboardHelper.instance.copyText(commentContent, context)

        // The text is already copied even when the store cannot be opened.
        if (!shouldGotoAppStore(context)) {
            callback(false, "无法打开应用商店")
            return
        }

        ToastUtil.show(context = context, "好评文案已复制到剪贴板")

        // step 2 开始计时
        val statTimestamp = System.currentTimeMillis()
        // The elapsed time starts before this delay, so the 2 s count toward commentSeconds.
        delay(2000)

        // ✅ 用 whenResumed 包裹回调逻辑：仅在 lifecycleOwner（如 Activity）处于 RESUMED 时执行
        lifecycleOwner.whenResumed {
            commentResultBlock(
                statTimestamp = statTimestamp,
                commentSeconds = commentSeconds,
                context = context,
                callback = callback
            )
        }
    }

    /**
     * The decision is stored under one fixed key whatever switcher is passed, so with onlyOnce
     * every switcher shares the first roll: 0 means not rolled yet, 1 on, 2 off.
     */
    fun isSwitchOn(switcher: String, onlyOnce: Boolean): Boolean {
        val app: Application = KoinHelper.getInstance(Application::class.java)
        val isFirst = 0
        val on = 1
        val off = 2
        val isCommentSwitcherOn: Int =
            app.getInt("gotoAppStoreCommentSwitcher")
        // Once rolled, the stored result is returned and the config is no longer read, so later
        // config changes have no effect.
        if (onlyOnce && isCommentSwitcherOn != isFirst) {
            return isCommentSwitcherOn == on
        }
        // 未配置百分比（或为 0）时按 100% 处理
        val retValue =
            if (AdConfig.isEnabled(switcher)) Random.nextInt(100) <
                    ((AdConfig.getPercent(switcher) ?: 0).takeIf { it != 0 } ?: 100)
            else false
        // A disabled switcher also gets stored as off here, so enabling it later will not turn it
        // on for this install.
        if (onlyOnce) app.putInt(
            "gotoAppStoreCommentSwitcher", if (retValue) on else off
        )
        return retValue
    }

    suspend fun loadUser(context: Context): User {
        val user = getUser(context) ?: throw RuntimeException("please login first")

        val userManager = config.userManager.getCurrentUser() ?: throw Exception(
            "no user manage proxy",
        )
        // Falls back to getLoginType() when the fetched user has no login type.
        userManager.loginType.postValue((user.loginType.value ?: getLoginType().name))

        // save cache
        UserCache.saveUser(context, userManager)

        // Returns the user manager's current user, not the user fetched above.
        return userManager
    }


    fun payGood2(
        activity: Activity,
        payChannel: PayChannel,
        goodInfo: GoodInfo,
        callback: (success: Boolean, code: Int, msg: String) -> Unit
    ) {
        // Every channel uses the reduced price; unnamed goods get a default name, except the final
        // branch, which passes no name.
        if (payChannel == PayChannel.FUIOU_ALIPAY) {
            purchaseGood(
                activity, goodName = goodInfo.name ?: "会员商品",
                goodId = goodInfo.id,
                price = AhzyVipViewModel.getGoodPrice(goodInfo, true), reducedSwitch = true,
                callback = callback,
            )
        } else if (payChannel == PayChannel.FUIOU_WEPAY) {
            payWithFuiouWepay(
                activity, goodName = goodInfo.name ?: "会员商品",
                goodId = goodInfo.id,
                price = AhzyVipViewModel.getGoodPrice(goodInfo, true), reducedSwitch = true,
                callback = callback,
            )
        } else if (payChannel == PayChannel.HUIFU_ALIPAY) {
            startGoodsPayment(
                activity, goodName = goodInfo.name ?: "会员商品",
                goodId = goodInfo.id,
                price = AhzyVipViewModel.getGoodPrice(goodInfo, true), reducedSwitch = true,
                callback = callback,
            )
        } else if (payChannel == PayChannel.HUIFU_WEPAY) {
            startGoodsPaymentAlt(
                activity, goodName = goodInfo.name ?: "会员商品",
                goodId = goodInfo.id,
                price = AhzyVipViewModel.getGoodPrice(goodInfo, true), reducedSwitch = true,
                callback = callback,
            )
        } else {
            payByChannel(
                activity, payChannel, goodInfo.id,
                price = AhzyVipViewModel.getGoodPrice(goodInfo, true), reducedSwitch = true,
                callback = callback,
            )
        }
    }

    fun trackEvent(type: String, trackEventReq: TrackEventReq) {
        // Fire-and-forget: not tied to any lifecycle, and the caller never learns whether tracking
        // succeeded.
        GlobalScope.launch {
            trackEventCoroutine(type, trackEventReq)
        }
    }
}
