package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.ContentFrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.plugin.IFuiouWePayPlugin
import com.welsalia.common.plugin.ISharePlugin
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.bumptech.glide.Glide
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object AhzyLib {


    var wechatPlugin: com.bytedance.sdk.commonsdk.biz.proguard.p3.k? = null
    var aliPayPlugin: com.bytedance.sdk.commonsdk.biz.proguard.p3.a? = null
    var fuiouPayPlugin: IFuiouPayPlugin? = null
    var fuiouWePayPlugin: IFuiouWePayPlugin? = null

    var huifuWePayPlugin: com.bytedance.sdk.commonsdk.biz.proguard.p3.d? = null
    var huifuAliPayPlugin: com.bytedance.sdk.commonsdk.biz.proguard.p3.c? = null
    var qqLoginPlugin: com.bytedance.sdk.commonsdk.biz.proguard.p3.f? = null

    var sharePlugin: ISharePlugin? = null

    var adEventPlugin: com.bytedance.sdk.commonsdk.biz.proguard.p3.h? = null

    var updateInfo: UpdateInfo? = null



    var config: com.bytedance.sdk.commonsdk.biz.proguard.s2.a = com.bytedance.sdk.commonsdk.biz.proguard.s2.a()
    val params: com.bytedance.sdk.commonsdk.biz.proguard.s2.a get() = config




    suspend fun fetchGoodList(goodGroupId: String?, goodType: String): List<GoodInfo> {
        // A null group id falls back to the list chosen by channel and device id.
        val goods = if (goodGroupId != null) com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<AhzyApi>(AhzyApi::class.java).value.getGoodListByGroup(goodGroupId, goodType) else loadGoodList(goodType)
        // Only goods whose displaySwitch is exactly true are kept. Null or false are dropped, so
        // the result may be empty.
        return goods.filter { it.displaySwitch == true }.sortedWith(GoodInfoComparator())
    }


    private suspend fun loadGoodList(goodType: String): List<GoodInfo> {
        val api = com.bytedance.sdk.commonsdk.biz.proguard.au.a.g<AhzyApi>(AhzyApi::class.java)
        val channel = getChannel(com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value)
        val deviceId = com.bytedance.sdk.commonsdk.biz.proguard.n2.f.d(
            com.bytedance.sdk.commonsdk.biz.proguard.ot.a.get().Q().n().z<Context>(Context::class, null, null)
        )
        return api.getGoodList(goodType, channel, com.bytedance.sdk.commonsdk.biz.proguard.r3.b.a(deviceId))
    }



    /**
     * 检查更新信息
     */
    suspend fun hasUpdateTips(): Boolean {
        val application = com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value
        // The Application must implement IAhzyParamsProvider, or this cast throws
        // ClassCastException out of this suspend call.
        val ahzyParamsProvider = application as IAhzyParamsProvider
        // This must run before updateInfo is read below.
        fetchUpdateInfo(application, ahzyParamsProvider)
        val currentVer: Int = ahzyParamsProvider.versionCode
        val updateVer: Int = updateInfo?.versionCode ?: 0
        // An update tip shows only when the server version is strictly greater than the installed
        // one and tipsStatus is set. Equal versions, or no update info (treated as version 0),
        // give false.
        return updateVer > currentVer && updateInfo != null && updateInfo!!.tipsStatus
    }

    /**
     * 初始化SDK 退出登录
     */
    suspend fun initSdk() {
        config.m().b()
        logout(com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value)
        stopGravityEngine()
    }





    /**
     * 商品支付
     */
    fun payGood(
        activity: Activity,
        goodName: String,
        goodId: Long,
        price: Double,
        reducedSwitch: Boolean? = null,
        callback: (Boolean, Int, String) -> Unit
    ) {
        val application = com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value
        val user = com.bytedance.sdk.commonsdk.biz.proguard.u2.a.g(application)
        // Without a logged-in user, the callback gets code 10004 at once. No ad is paused and no
        // coroutine starts.
        if (user == null) {
            callback(false, 10004, "please login first!!!")
            return
        }

        // The splash ad is paused before the payment coroutine is launched.
        pauseBgSplashAd()
        MainScope().launch {
            payGoodCoroutine(activity, goodName, price, callback, application, goodId, user, reducedSwitch)
        }
    }





    /**
     * 初始化插屏广告/交互广告
     */
    fun showInteractiveAdInterstitial(activity: FragmentActivity, interstitialAdPosition: String?) {
        try {
            // A configured image takes precedence over the interstitial. The interstitial is used
            // only when the image is empty or the flag is off, and only if a position is given.
            if (com.bytedance.sdk.commonsdk.biz.proguard.r3.a.a("interactive_ad_interstitial")) {
                val imgPath: String? = com.bytedance.sdk.commonsdk.biz.proguard.r3.a.e("interactive_ad_interstitial_image")
                if (imgPath.isNullOrEmpty()) {
                    // 没有配置图片路径，尝试显示插屏广告
                    if (!interstitialAdPosition.isNullOrEmpty()) {
                        InterstitialAdHelper2(activity, activity).show(interstitialAdPosition)
                    }
                } else {
                    val imgPut: String? = com.bytedance.sdk.commonsdk.biz.proguard.r3.a.e("interactive_ad_interstitial_image")
                    // 先加载图片
                    Glide.with(activity).u().load(imgPut).k1(
                        InteractiveAdImageListener(activity, imgPut)
                    )
                }
            } else {
                // 配置项未启用交互广告，尝试显示插屏广告
                if (!interstitialAdPosition.isNullOrEmpty()) {
                    InterstitialAdHelper2(activity, activity).show(interstitialAdPosition)
                }
            }
        } catch (e: Exception) {
            // Any failure is logged and swallowed, so the caller never sees it.
            com.bytedance.sdk.commonsdk.biz.proguard.ju.c.a.a("initInteractiveAdInterstitial error: ${e.message}")
        }
    }



    /**
     * 登录
     */
    fun login2(activity: Activity, loginChannel: LoginChannel, callback: (Boolean, User?, Int, String) -> Unit) {
        when (loginChannel) {
            LoginChannel.QQ -> {
                loginByQq(activity, callback)
            }

            LoginChannel.WECHAT -> {
                loginWechat(callback)
            }
        }
    }

    fun isLoginChannelReady(loginChannel: LoginChannel): Boolean {
        return when (loginChannel) {
            LoginChannel.QQ -> {
                qqLoginPlugin != null
            }

            LoginChannel.WECHAT -> {
                wechatPlugin != null
            }
        }
    }


    /**
     * This when is exhaustive over PayChannel, so a new channel needs a branch here. WEPAY shares
     * wechatPlugin with WECHAT login.
     */
    fun isPayChannelReady(payChannel: PayChannel): Boolean {
        return when (payChannel) {
            PayChannel.ALIPAY -> aliPayPlugin != null
            PayChannel.WEPAY -> wechatPlugin != null
            PayChannel.FUIOU_ALIPAY -> fuiouPayPlugin != null
            PayChannel.FUIOU_WEPAY -> fuiouWePayPlugin != null
            PayChannel.HUIFU_ALIPAY -> huifuAliPayPlugin != null
            PayChannel.HUIFU_WEPAY -> huifuWePayPlugin != null
        }
    }





    fun shareLink(activity: Activity, url: String, title: String, desc: String, thumbImage: Any?, sharePlatform: ISharePlugin.SharePlatform?, shareListener: ISharePlugin.ShareListener?) {
        pauseBgSplashAd()
        // A null sharePlatform is passed as the true flag plus a null platform. If sharePlugin is
        // null the call does nothing and shareListener is never called.
        sharePlugin?.shareLink(activity, url, title, desc, thumbImage, sharePlatform == null, sharePlatform, shareListener)
    }

    fun shareImage(activity: Activity, image: Any, title: String?, thumbImage: Any?, sharePlatform: ISharePlugin.SharePlatform?, shareListener: ISharePlugin.ShareListener?) {
        pauseBgSplashAd()
        sharePlugin?.shareImage(activity, image, title, thumbImage, sharePlatform == null, sharePlatform, shareListener)
    }

    fun shareMusic(activity: Activity, musicUrl: String, musicJumpUrl: String, title: String?, desc: String?, thumbImage: Any?, sharePlatform: ISharePlugin.SharePlatform?, shareListener: ISharePlugin.ShareListener?) {
        pauseBgSplashAd()
        sharePlugin?.shareMusic(activity, musicUrl, musicJumpUrl, title, desc, thumbImage, sharePlatform == null, sharePlatform, shareListener)
    }

    fun shareVideo(activity: Activity,videoUrl: String, title: String?, desc: String?, thumbImage: Any?, sharePlatform: ISharePlugin.SharePlatform?, shareListener: ISharePlugin.ShareListener?) {
        pauseBgSplashAd()
        sharePlugin?.shareVideo(activity, videoUrl, title, desc, thumbImage, sharePlatform == null, sharePlatform, shareListener)
    }



    suspend fun fetchConfigValue(): String? {
        return com.bytedance.sdk.commonsdk.biz.proguard.au.a.g<AhzyApi>(AhzyApi::class.java).getConfigValue()

    }

    suspend fun fetchGoodInfo(id: Long): GoodInfo? {

        return com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<AhzyApi>(AhzyApi::class.java).value.getGoodInfo(id)

    }


    /**
     * 获取对应的广告事件点
     */
    fun getAdEvents(cvType: String): List<StoreAdvertisingEventOp>? {
        return adEventPlugin?.f(cvType)
    }

    /**
     * 在隐藏的 WebView 中加载 Schema URL
     *
     * @param activity 上下文
     * @param schemaUrl 要加载的 Schema URL
     * @param successCallback 成功回调
     * @param failCallback 失败回调，返回错误信息
     */
    fun runSchemaInHiddenWebView(
        activity: Activity,
        schemaUrl: String,
        successCallback: () -> Unit,
        failCallback: (Throwable) -> Unit
    ) {
        // If the content layout is not found, the throw below sends the error to failCallback and
        // no WebView is created.
        val rootLayout = activity.window?.decorView?.rootView?.findViewById<ContentFrameLayout>(android.R.id.content)

        try {

            //初始化隐藏的WebView
            rootLayout?.let { rootLayout ->
                val webView = WebView(activity)

                webView.apply {
                    // 设置极小尺寸隐藏
                    layoutParams = ViewGroup.LayoutParams(1, 1)
                    settings.apply {
                        javaScriptEnabled = true
                        allowFileAccess = true
                        domStorageEnabled = true
                        setAppCacheEnabled(true)
                        databaseEnabled = true
                        // With these two off, pages loaded from file URLs cannot read other files
                        // or other origins, although allowFileAccess is on.
                        allowFileAccessFromFileURLs = false
                        allowUniversalAccessFromFileURLs = false

                    }
                    // The client is set before loadUrl so that the first navigation already
                    // reaches it, even though the WebView is only attached to rootLayout
                    // afterwards.
                    webViewClient = SchemaWebViewClient(webView, rootLayout, successCallback, failCallback)
                    loadUrl(schemaUrl)
                }

                rootLayout.addView(webView)

            } ?: throw Throwable("未找到根布局")


        } catch (e: Throwable) {

            // Setup errors are reported here on the calling thread. Load results arrive only
            // through SchemaWebViewClient.
            failCallback(e)

        }

    }

}
