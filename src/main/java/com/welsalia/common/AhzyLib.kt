/*
 * Gives app code one process-wide entry point for sign-in, payment, goods lists, update checks, ad
 * and analytics reporting, sharing and the store-review prompt. Optional plugins live in nullable
 * fields, and each feature checks its field first, so a feature whose plugin was never registered
 * either does nothing or reports an error code. The Application and AhzyApi are looked up through
 * KoinHelper on each call, and the Application is cast to IAhzyParamsProvider or AhzyApplication
 * for app key, version and debug flag. The payment entry points end in payTask, which creates a
 * server order through runWithCheckAuth, hands it to one channel plugin and trusts only the order
 * status the server reports back. The Authorization entry in AuthInterceptor's header map is
 * shared state: logout, device login and token refresh all rewrite it, and requests made later
 * carry whatever was written last.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.GravityInt
import androidx.appcompat.widget.ContentFrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenResumed
import com.anythink.core.api.ATAdInfo
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.api2.AppLifecycleHook
import com.bytedance.sdk.commonsdk.biz.proguard.api2.AutoPhoneLoginApi
import com.bytedance.sdk.commonsdk.biz.proguard.api2.LogCache
import com.bytedance.sdk.commonsdk.biz.proguard.api2.PayApi
import com.bytedance.sdk.commonsdk.biz.proguard.api2.PurchaseApi
import com.bytedance.sdk.commonsdk.biz.proguard.api2.QqLoginApi
import com.bytedance.sdk.commonsdk.biz.proguard.api2.SearchAdManager
import com.bytedance.sdk.commonsdk.biz.proguard.api2.StoreAdvertisingTracker
import com.bytedance.sdk.commonsdk.biz.proguard.api2.WechatApi
import com.bytedance.sdk.commonsdk.biz.proguard.api2.WechatLoginApi
import com.bytedance.sdk.commonsdk.biz.proguard.api2.WechatPayApi
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AppLogUtil
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AppStoreHelper
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.ChannelInfo
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.PacketUtil
import com.bytedance.sdk.commonsdk.biz.proguard.cache.CacheManager
import com.bytedance.sdk.commonsdk.biz.proguard.cache.UserCache
import com.bytedance.sdk.commonsdk.biz.proguard.clipboard.ClipboardHelper
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceIdUtil
import com.bytedance.sdk.commonsdk.biz.proguard.floatview.FloatPositionHelper
import com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinHelper
import com.bytedance.sdk.commonsdk.biz.proguard.log.LogManager
import com.bytedance.sdk.commonsdk.biz.proguard.ltv.AdLtvHelper
import com.bytedance.sdk.commonsdk.biz.proguard.network.AuthInterceptor
import com.bytedance.sdk.commonsdk.biz.proguard.page.PageStateProvider
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.getInt
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.putInt
import com.bytedance.sdk.commonsdk.biz.proguard.storage.UserStorage
import com.umeng.analytics.MobclickAgent
import com.welsalia.base.util.CodesUtils
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.CreateOrderReq
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LogEventReq
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.SendPhoneCodeReq
import com.welsalia.common.data.bean.ShieldDeviceReq
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import com.welsalia.common.data.bean.ThirdLoginReq
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.UserGoodTokenInfo
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.plugin.IFuiouWePayPlugin
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.welsalia.common.plugin.ISharePlugin
import com.welsalia.common.widget.FixedWidthImageView
import com.welsalia.statistics.db.entity.StatisticsEntity
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import java.security.InvalidParameterException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

/**
 * @Description: 基础库的接口
 */
object AhzyLib {
    /**
     * 微信相关插件
     */
    var wechatPlugin: WechatApi? = null
    /**
     * Pay plugins stay null until their setters run. isPayChannelReady reads these fields to
     * decide whether a PayChannel can be used, and payTask dereferences them with !! only after
     * that check has passed.
     */
    private var aliPayPlugin: PayApi? = null
    var fuiouPayPlugin: IFuiouPayPlugin? = null
    var fuiouWePayPlugin: IFuiouWePayPlugin? = null
    /**
     * Set only by setHuifuAliPayPlugin, which stores the instance without calling any init method
     * on it.
     */
    private var huifuAliPayPlugin: PurchaseApi? = null
    var huifuWePayPlugin: WechatPayApi? = null

    // 内部存储QQLogin插件实例
    var qqLoginPlugin: QqLoginApi? = null

    // 内部存储Share插件实例
    var sharePlugin: ISharePlugin? = null

    /**
     * 广告事件上报插件
     */
    var adEventPlugin: StoreAdvertisingTracker? = null

    /**
     * 登录插件
     */
    var loginPlugin: AutoPhoneLoginApi? = null

    // 内部存储 WeChatCustomerService 插件实例
    var customerServicePlugin: WechatLoginApi? = null

    // 内部存储 Teenager 插件实例
    var teenagerPlugin: AppLifecycleHook? = null

    // 内部存储 SearchAd 插件实例
    var searchAdPlugin: SearchAdManager? = null
    /**
     * Set by setAsmLogPlugin and used only by flushAsmLog. While it is null, that flush does
     * nothing.
     */
    private var asmLogPlugin: LogCache? = null

    // 内部存储 GravityEngine 插件实例
    private var gravityEnginePlugin: IGravityEnginePlugin? = null

    /**
     * Cache for the server's update record. fetchUpdateInfo fills it and returns early once it is
     * non-null, so the server is asked at most once per process unless the field is reset.
     * checkUpdate and hasUpdateTips both read it.
     */
    @JvmField
    var updateInfo: UpdateInfo? = null
    /**
     * The pending timer that resumes the background splash ad. pauseBgSplashAd cancels the
     * previous job before it starts a new one, so repeated pauses restart the countdown instead of
     * stacking timers.
     */
    private var bgSplashJob: Job? = null

    // 内部存储配置
    private var config: AppConfig = AppConfig()

    /**
     * Shares the value 10001 with ERROR_CREATE_ORDER and PLUGIN_NOT_REGISTERED_CODE, so a code can
     * only be read together with the call that returned it.
     */
    const val LOGIN_ERROR_CODE = 10001

    /**
     * payTask returns ERROR_CREATE_ORDER, ERROR_PAY_FAILED and ERROR_QUERY_ORDER. The
     * not-logged-in guards in the pay entry points pass the literal 10004, which has the same
     * value as ERROR_PLUGIN_MISSING.
     */
    const val ERROR_NOT_LOGIN = 10000
    const val ERROR_CREATE_ORDER = 10001
    const val ERROR_PAY_FAILED = 10002
    const val ERROR_PAY_CANCEL = 10003
    const val ERROR_PLUGIN_MISSING = 10004
    const val ERROR_QUERY_ORDER = 10005

    /**
     * Records a MobclickAgent click event with the same url map that was sent with the show event,
     * then opens the url in WebPageFragment. A missing url falls back to an empty string.
     */
    private fun onInteractiveAdBannerClick(container: FrameLayout, params: Map<String, String?>, view: View) {
        MobclickAgent.onEvent(container.context, "interactive_ad_banner_click", params)
        WebPageFragment.start(container.context, params["url"] ?: "")
    }

    /**
     * Uses the activity as context when one was given and the container's context otherwise. The
     * !! on the second call throws if both are null.
     */
    private fun onInteractiveAdFloatClick(activity: Activity?, container: FrameLayout?, params: Map<String, String?>, view: View) {
        MobclickAgent.onEvent(activity ?: container?.context, "interactive_ad_float_click", params)
        WebPageFragment.start(activity ?: container?.context!!, params["url"] ?: "")
    }

    // Moves the float button to its saved position, if one was saved.
    private fun onInteractiveAdFloatDelay(imageView: ImageView) {
        val position: PointF = FloatPositionHelper.getSavedPosition(imageView.context)
        // An offset of exactly (0, 0) counts as "nothing saved", so the translation from the
        // layout is left as it is. This runs 300 ms after the view is posted by
        // initInteractiveAdFloatImage.
        if (position.x != 0f || position.y != 0f) {
            imageView.translationX = position.x
            imageView.translationY = position.y
        }
    }

    /**
     * Does nothing without a gravity engine plugin. Otherwise it tracks registration and flushes
     * right away, so the event is not held in the plugin's buffer.
     */
    fun gravityEngineRegister() {
        gravityEnginePlugin?.trackRegister()
        gravityEnginePlugin?.flush()
    }

    /**
     * Checks the privacy agreement before storing the plugin, so a call that throws leaves
     * loginPlugin unchanged. The Umeng key and secret may be null and are passed to init as they
     * are.
     */
    @Throws(Throwable::class)
    fun registerPhoneLoginPlugin(
        phoneAutoLoginPlugin: AutoPhoneLoginApi,
        umengAutoPhoneLoginAppKey: String? = null,
        umengAutoPhoneLoginSecret: String? = null
    ) {
        val application: Application =
            KoinHelper.injectLazy(Application::class.java).value
        if (!UserStorage.isPrivacyAgreed(application)) throw Throwable("please register phoneLoginPlugin after privacy policy agreed")
        loginPlugin = phoneAutoLoginPlugin
        phoneAutoLoginPlugin?.init(umengAutoPhoneLoginAppKey, umengAutoPhoneLoginSecret)
    }

    /**
     * This overload throws RuntimeException when no user is stored, while the overload that takes
     * a goods name reports 10004 through the callback. It charges goodInfo.realPrice through the
     * first ready channel under the fixed goods name used by the private pay.
     */
    fun payGood(
        activity: Activity,
        goodInfo: GoodInfo,
        callback: (Boolean, Int?, String?) -> Unit
    ) {
        // The login check comes before pauseBgSplashAd, so a missing user throws without pausing the
        // splash ad.
        if (getUser(activity) == null) {
            throw RuntimeException("please login first")
        }
        // Pauses the splash ad before the coroutine starts. payTask's finally block resumes it
        // whatever the payment outcome.
        pauseBgSplashAd()
        val application: Application =
            KoinHelper.injectLazy(Application::class.java).value
        // MainScope creates a new main-thread scope on each call. That scope is not tied to the
        // activity's lifecycle, so the callback can still run after the activity has finished.
        MainScope().launch {
            // Overload resolution picks the private suspend pay(Activity, Long, Double, Boolean?,
            // callback), not the public pay that takes a goods name.
            pay(activity, goodInfo.id, goodInfo.realPrice, null, callback)
        }
    }

    // Pay events are not reported.
    fun gravityEnginePay(payAmount: Int, orderId: String, payReason: String, payMethod: String) {
    }

    /**
     * Charges discountPrice, not price, and adds goodId to the callback arguments. For example,
     * price 30.0 with discountPrice 18.0 creates an order for 18.0 and calls back with (success,
     * goodId, code, msg).
     */
    fun payWithDiscount(
        activity: Activity,
        goodId: Long,
        price: Double,
        discountPrice: Double,
        callback: (Boolean, Long?, Int?, String?) -> Unit
    ) {
        pauseBgSplashAd()
        val application: Application =
            KoinHelper.injectLazy(Application::class.java).value
        MainScope().launch {
            pay(activity, goodId, discountPrice, null) { success, code, msg ->
                callback(success, goodId, code, msg)
            }
        }
    }

    /**
     * Tracks a login event and flushes it at once. It does nothing when no gravity engine plugin
     * is registered.
     */
    fun gravityEngineLogin() {
        gravityEnginePlugin?.trackLogin()
        gravityEnginePlugin?.flush()
    }

    /**
     * Stores the plugin and initialises it with appId. Unlike the phone, search-ad and
     * store-advertising registrations, this one makes no privacy check.
     */
    fun registerQqLoginPlugin(iQqLoginPlugin: QqLoginApi, appId: String) {
        qqLoginPlugin = iQqLoginPlugin
        iQqLoginPlugin?.init(appId)
    }

    /**
     * Returns quietly when no auth token is stored. Otherwise it either refreshes the token or
     * just reloads the user, depending on how much token life remains.
     */
    suspend fun checkAndRefreshLogin() {
        val application: Application =
            KoinHelper.injectLazy<Application>(Application::class.java).value
        val authTokenInfo = UserStorage.getAuthToken(application) ?: return
        // Refreshes once less than getParams().refreshBeforeExpireSeconds seconds of token life remain, which includes an
        // already expired token. For example, if it is 600, a token with 5 minutes left is
        // refreshed and one with 20 minutes left is not.
        if (authTokenInfo.localExp - System.currentTimeMillis() < getParams().refreshBeforeExpireSeconds * 1000) {
            // A failed refresh returns null. Only device-number users then log in again, with a
            // callback that ignores the result. Users of other login types are left without a
            // reload.
            if (refreshAuthToken(application, authTokenInfo.refresh_token) == null) {
                if (getLoginType() == LoginType.DEVICE_NUM) {
                    deviceNumLogin { _, _, _ -> }
                }
            } else {
                // After a successful refresh the stored user is replaced by loadUser, which takes
                // it from config.userManager.
                loadUser(application)
            }
        } else {
            loadUser(application)
        }
    }

    fun isGravityEnginePluginEnabled(): Boolean {
        // False when no plugin is registered. Otherwise the plugin's own isEnabled decides.
        val gravityEnginePlugin = gravityEnginePlugin ?: return false
        return gravityEnginePlugin.isEnabled()
    }

    /**
     * Returns without doing anything when ads are disabled or a search-ad plugin is already set,
     * so the first successful registration wins and later plugins are ignored.
     */
    suspend fun registerSearchAdPlugin(iSearchAdPlugin: SearchAdManager, test: Boolean) {
        if (AdConfig.isAdDisabled()) return
        if (searchAdPlugin != null) return
        val application =
            KoinHelper.getInstance<Application>(Application::class.java) as AhzyApplication
        if (!UserStorage.isPrivacyAgreed(application)) {
            throw Throwable("please register searchAdPlugin after privacy policy agreed")
        }
        // Stored only after the privacy check, so a call that throws above keeps nothing and a
        // later call can register again.
        searchAdPlugin = iSearchAdPlugin
        // Any failure while reading the device ID or calling getSearchAd becomes null, and
        // initSearchAd is then skipped. The plugin stays stored, though, so a later call returns
        // at the already-registered check and does not retry.
        val searchAdResp = runCatching {
            val ahzyApi = KoinHelper.getInstance<AhzyApi>(AhzyApi::class.java)
            val did = DeviceIdUtil.getDeviceId(application)
            val aid = AppLogUtil.encode(did)
            ahzyApi.getSearchAd(aid, test)
        }.getOrNull()
        searchAdResp?.let {
            iSearchAdPlugin.initSearchAd(application, it)
        }
    }
    /**
     * 登录入口函数（需先使用设备号登录），支持微信和QQ登录，QQ登录需要传入Activity以拉起QQ授权页面
     * @param activity 当前Activity，用于拉起QQ登录授权页面
     * @param loginChannel 登录渠道，支持微信和QQ登录
     * @param callback 登录结果回调，success=true时表示登录成功，user为用户信息；success=false时表示登录失败，code为错误码，msg为错误信息
     */
    fun login(
        activity: Activity,
        loginChannel: LoginChannel,
        callback: (success: Boolean, user: User?, code: Int, msg: String) -> Unit
    ) {
        // Binding a QQ or WeChat account needs an existing user, usually one from deviceNumLogin.
        // Without one, the callback gets 10004 and no plugin is touched.
        val isLoggedIn = isLoggedIn(activity)
        if (!isLoggedIn) {
            callback(false, null, 10004, "请先使用设备号登录")
            return
        }
        // 判断登录渠道为QQ时，调用loginWithQq方法，传入Activity以拉起QQ授权页面
        if (loginChannel == LoginChannel.QQ) {
            loginWithQq(activity, callback)
        } else if (loginChannel == LoginChannel.WECHAT) {
            loginWithWeChat(callback)
        } else {
            // Any channel other than QQ and WECHAT ends here with an exception instead of a
            // callback.
            throw IllegalArgumentException("不支持的绑定渠道")
        }
    }


    /**
     * 调用支付接口支付
     * @param activity 调用此函数的上下文
     * @param goodName 商品名称
     * @param goodId 商品ID
     * @param price 商品价格
     */
    fun pay(
        activity: Activity,
        goodName: String,
        goodId: Long,
        price: Double,
        reducedSwitch: Boolean?,
        callback: (success: Boolean, code: Int, msg: String) -> Unit
    ) {
        // Despite taking a goods name, the channel is not chosen by the caller: callBuyGoodApi
        // pays through the first channel that firstReadyPayChannel finds registered.
        val application =
            KoinHelper.injectLazy<Application>(Application::class.java).value
        val user = UserStorage.getUser(application)
        if (user == null) {
            // The user check runs before pauseBgSplashAd, so a rejected call leaves the splash ad
            // alone.
            callback(false, 10004, "please login first!!!")
            return
        }
        pauseBgSplashAd()
        MainScope().launch {
            callBuyGoodApi(
                price,
                activity,
                goodName,
                callback,
                application,
                goodId,
                user,
                reducedSwitch
            )
        }
    }


    /**
     * When the plugin is registered, its result goes through qqLoginCallback, which binds the QQ
     * identity to the account on the server. Without it, the callback gets 10001 and a message
     * saying the plugin is missing.
     */
    fun loginWithQq(
        activity: Activity,
        callback: (success: Boolean, user: User?, code: Int, msg: String) -> Unit
    ) {

        val ahzyApi = KoinHelper.getInstance<AhzyApi>(AhzyApi::class.java)
        if (qqLoginPlugin != null) {
            qqLoginPlugin?.login(activity, qqLoginCallback(callback, activity, ahzyApi))
        } else {
            callback(
                false,
                null,
                10001,
                "please register qq plugin first!!!"
            )
        }
    }

    /**
     * Stores the share plugin and initialises it with both WeChat and QQ credentials. No privacy
     * check is made here.
     */
    fun registerSharePlugin(
        iSharePlugin: ISharePlugin,
        wechatAppId: String,
        wechatAppSecret: String,
        qqAppId: String,
        qqAppSecret: String
    ) {
        sharePlugin = iSharePlugin
        iSharePlugin?.init(
            KoinHelper.injectLazy<Application>(Application::class.java).value,
            wechatAppId,
            wechatAppSecret,
            qqAppId,
            qqAppSecret
        )
    }

    // 统一转发QQ回调的方法（供宿主Activity调用）
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Does nothing when no QQ plugin is registered. Otherwise the result is passed to the
        // plugin as it came.
        qqLoginPlugin?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Always pays through PayChannel.HUIFU_WEPAY. If that plugin is not registered, payTask
     * returns PLUGIN_NOT_REGISTERED_CODE through the callback.
     */
    fun startGoodsPaymentAlt(
        activity: Activity,
        goodName: String,
        goodId: Long,
        price: Double,
        reducedSwitch: Boolean?,
        callback: (success: Boolean, code: Int, msg: String) -> Unit
    ) {
        val application =
            KoinHelper.injectLazy<Application>(Application::class.java).value
        val user = UserStorage.getUser(application)
        if (user == null) {
            callback(false, 10004, "please login first!!!")
            return
        }
        pauseBgSplashAd()
        MainScope().launch {
            buyGoodBlockAlt(
                price,
                activity,
                goodName,
                callback,
                application,
                goodId,
                user,
                reducedSwitch
            )
        }
    }

    /**
     * Throws before storing if privacy has not been agreed. The base URL is chosen in this order:
     * config.storeAdvertisingBaseUrl, then a debug URL, then a release URL.
     */
    fun registerStoreAdvertisingPlugin(
        iStoreAdvertisingPlugin: StoreAdvertisingTracker,
        gapMillis: Long
    ) {
        val application =
            KoinHelper.injectLazy<Application>(Application::class.java).value
        if (!UserStorage.isPrivacyAgreed(application)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        adEventPlugin = iStoreAdvertisingPlugin
        val baseUrl = config.storeAdvertisingBaseUrl
        if (baseUrl != null) {
            adEventPlugin?.init(application, baseUrl)
        } else if ((application as IAhzyParamsProvider).isDebug()) {
            adEventPlugin?.init(application, "http://203.0.113.9:9999")
        } else {
            adEventPlugin?.init(application, "https://app-api.example")
        }
        // The upload interval is set after init, whichever base URL was chosen.
        adEventPlugin?.setUploadInterval(gapMillis)
    }

    /**
     * 微信登录
     */
    fun loginWithWeChat(
        callback: (success: Boolean, user: User?, code: Int, msg: String) -> Unit
    ) {
        // Same flow as loginWechat, but the Application is taken with getInstance. The plugin's
        // token and profile are bound to the account by wechatLoginCallback.
        val application = KoinHelper.getInstance<Application>(Application::class.java)
        val ahzyApi = KoinHelper.getInstance<AhzyApi>(AhzyApi::class.java)

        if (wechatPlugin != null) {
            wechatPlugin?.getUserInfo(wechatLoginCallback(callback, application, ahzyApi))
        } else {
            callback(false, null, 10001, "please register wechat plugin first!!!")
        }
    }

    /**
     * 初始化缓存
     */
    fun initCache(
        memoryCacheMaxSize: Int,
        diskCacheMaxSize: Long,
        cacheVersion: Int,
        valueCount: Int
    ) {
        // Passes the limits straight to CacheManager's singleton. The sizes are in whatever units
        // CacheManager.init expects.
        CacheManager.getInstance()
            .init(memoryCacheMaxSize, diskCacheMaxSize, cacheVersion, valueCount)
    }

    /**
     * 设置配置
     */
    fun setConfig(ahzyConfig: AppConfig?) {
        // A null argument keeps the current config instead of resetting it, so setConfig(null) is
        // a no-op.
        ahzyConfig?.let { AhzyLib.config = it }
    }

    /**
     * The Application must be an AhzyApplication, or the cast throws before the plugin is
     * attached. The field is assigned before that cast.
     */
    fun registerTeenagerPlugin(iTeenagerPlugin: AppLifecycleHook) {
        teenagerPlugin = iTeenagerPlugin
        iTeenagerPlugin?.attachApplication(
            KoinHelper.getInstance<Application>(Application::class.java) as AhzyApplication
        )
    }

    /**
     * Stores the plugin and initialises it with the app ID, corp ID and secret. startLoginPlugin
     * and getCustomerService later read it back.
     */
    fun registerWeChatCustomerServicePlugin(
        weChatCustomerServicePlugin: WechatLoginApi,
        wechatAppId: String,
        wechatCorpId: String,
        wechatScopeIdSecret: String
    ) {
        customerServicePlugin = weChatCustomerServicePlugin
        weChatCustomerServicePlugin?.init(wechatAppId, wechatCorpId, wechatScopeIdSecret)
    }

    /**
     * 检查更新
     * @param alwaysShowDialog 是否总是弹框
     */
    suspend fun checkUpdate(activity: Activity, alwaysShowDialog: Boolean): Boolean {
        // fetchUpdateInfo hits the network only when updateInfo is still null. If the fetch failed
        // or returned nothing, this returns false without touching the UI.
        val application = KoinHelper.injectLazy<Application>(Application::class.java).value
        fetchUpdateInfo(application, application as IAhzyParamsProvider)
        var ret = false
        if (updateInfo == null) {
            return false
        }
        // application.checkUpdate runs on the main dispatcher, and its result is carried out
        // through ret.
        withContext(Dispatchers.Main) {
            ret = checkUpdateBlock(application, alwaysShowDialog, activity)
        }
        return ret
    }

    /**
     * 互动广告横幅
     */
    fun initInteractiveAdBanner(container: FrameLayout) {
        // Every failure inside, including a bad URL or a view error, is logged and swallowed, so
        // callers never see an exception.
        try {
            if (!AdConfig.isSwitchOn("interactive_ad_banner")) {
                return
            }

            val picUrl = AdConfig.getString("interactive_ad_banner_image")
            if (picUrl.isNullOrEmpty()) {
                return
            }

            // Clearing the container first means calling this again replaces the banner instead of
            // adding a second one.
            container.removeAllViews()

            val imageView = FixedWidthImageView(container.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )

                com.bytedance.sdk.commonsdk.biz.proguard.g2.d.q(this, picUrl, null, null)
            }

            // The same url map goes with both the show event and the click event, so both carry
            // the same url.
            val map = mapOf("url" to AdConfig.getString("interactive_ad_banner_url"))
            MobclickAgent.onEvent(container.context, "interactive_ad_banner_show", map)
            imageView.setOnClickListener {
                onInteractiveAdBannerClick(container, map, it)
            }
            container.addView(imageView)
        } catch (e: Exception) {
            LogManager.log("initInteractiveAdBanner error: ${e.message}")
        }
    }

    /**
     * 初始化微信登录支付插件
     *
     * @param iWeChatLoginPayPlugin 插件
     */
    fun initWeChatLoginPay(iWeChatLoginPayPlugin: WechatApi, appId: String, appSecret: String) {
        // Stores and initialises the WeChat plugin with no privacy check. This is the plugin that
        // WeChat login, PayChannel.WEPAY and isLoginChannelReady read.
        wechatPlugin = iWeChatLoginPayPlugin // 配置插件

        wechatPlugin?.init(
            KoinHelper.injectLazy<Application>(Application::class.java).value as Context,
            appId,
            appSecret
        )
    }

    /**
     * 分享
     */
    fun share(activity: Activity) {
        // Does nothing when no share plugin is registered.
        sharePlugin?.share(activity)
    }

    /**
     * 注销登录
     *
     */
    fun logout(context: Context) {
        // Setting the Authorization entry to null drops the user token from the header map.
        // Requests sent afterwards carry no user token until a login or refresh writes a new one.
        UserStorage.clear(context)
        AuthInterceptor.getHeaderMap().put("Authorization", null)
    }

    /**
     * 互动广告悬浮图
     */
    fun initInteractiveAdFloatImage(
        activity: Activity?,
        container: FrameLayout?,
        @GravityInt floatBtnGravity: Int? = null,
        floatBtnSize: Int? = null,
        marginRight: Int? = null,
        marginBottom: Int? = null
    ) {
        // Same rules as the banner: the switch must be on and the image URL non-empty, and any
        // exception is logged and swallowed.
        try {
            if (!AdConfig.isSwitchOn("interactive_ad_float")) {
                return
            }
            val picUrl = AdConfig.getString("interactive_ad_float_image")
            if (picUrl.isNullOrEmpty()) {
                return
            }
            // The default size is 50 dp converted with the system density. For example, density
            // 3.0 gives 150 px, and the default right and bottom margins are then half of that, 75
            // px.
            val realFloatBtnSize = floatBtnSize
                ?: (50 * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
            // Prefers the activity's content frame and falls back to the container, so the float
            // image can cover the whole screen or stay inside one view.
            val rootView = activity?.window?.decorView?.rootView?.findViewById<ContentFrameLayout>(android.R.id.content) ?: container
            // 移除
            rootView?.findViewWithTag<ImageView>("interactiveAdFloatImage")?.let {
                rootView.removeView(it)
            }
            rootView?.let {
                // Inside this block, rootView came either from the activity or, when activity is
                // null, from the container, so the !! is reached only when container was the
                // source.
                val imageView = ImageView(activity ?: container!!.context).apply {
                    tag = "interactiveAdFloatImage"
                    layoutParams = FrameLayout.LayoutParams(realFloatBtnSize, realFloatBtnSize).apply {
                        gravity = floatBtnGravity ?: (Gravity.END or Gravity.BOTTOM)
                        rightMargin = marginRight ?: (realFloatBtnSize / 2)
                        bottomMargin = marginBottom ?: (realFloatBtnSize / 2)
                    }
                    com.bytedance.sdk.commonsdk.biz.proguard.g2.d.q(this, picUrl, null, null)
                }
                val map = mapOf("url" to AdConfig.getString("interactive_ad_float_url"))
                MobclickAgent.onEvent(activity ?: container?.context, "interactive_ad_float_show", map)
                imageView.setOnClickListener {
                    onInteractiveAdFloatClick(activity, container, map, it)
                }
                FloatPositionHelper.enableDrag(imageView, 100L)
                // The saved drag position is applied after a delay instead of before addView, so
                // it lands on a view that is already attached.
                imageView.postDelayed({
                    onInteractiveAdFloatDelay(imageView)
                }, 300L)
                rootView.addView(imageView)
            }
        } catch (e: Exception) {
            LogManager.log("initInteractiveAdFloatImage error: ${e.message}")
        }
    }

    /**
     * 恢复后台开屏广告
     */
    fun resumeBgSplashAd() {
        // Requires the Application to be an AhzyApplication. Both bgSplashRoutine and payTask's
        // finally block call this.
        LogManager.log("resumeBgSplashAd")
        val app = KoinHelper.injectLazy<Application>(Application::class.java).value
        (app as AhzyApplication).resumeBgSplashAd()
    }

    /**
     * 请求API
     */
    suspend fun requestAhzyApi() {
        KoinHelper.injectLazy<AhzyApi>(AhzyApi::class.java).value.request()
    }


    /**
     * Has the same value as ERROR_PAY_CANCEL.
     */
    const val AUTH_ERROR_CODE = 10003

    /**
     * Logs in by device ID. On success it stores the user and token, writes the token into the
     * header map, may report registration, records DEVICE_NUM as the last login type and calls
     * back with the user. Any exception becomes callback(false, null, message).
     */
    suspend fun deviceNumLogin(callback: suspend (success: Boolean, user: User?, error: String?) -> Unit) {
        val application: Application =
            KoinHelper.injectLazy<Application>(Application::class.java).value
        try {
            // The device login request alone is sent with the basic client header; the user token is stored on success
            val clientAuthorization = "Basic YXBwOmFwcA=="
            val timeStamp = System.currentTimeMillis()
            val uuid = DeviceIdUtil.getDeviceId(application)

            // The cast requires the Application to implement IAhzyParamsProvider. A
            // ClassCastException here falls into the catch like any other failure.
            val packetId = PacketUtil.getPacketId((application as IAhzyParamsProvider).packetSha)

            // The sign covers the same type, packet ID, device ID and timestamp that go into
            // LoginReq, joined with no separators in a fixed order. Changing either side alone
            // would make the sign disagree with the request.
            val sign = (CodesUtils.encode("type=DEVICE_NUM" + "packetSha=$packetId" + "loginId=$uuid" + "timeStamp=${timeStamp}"))

            // A null reply from userManager.login becomes an exception, so the caller gets
            // callback(false, null, "no user manage proxy").
            val res = config.userManager.login(
                clientAuthorization,
                LoginReq(
                    sign, getChannel(application),
                    AppLogUtil.encode(uuid),
                    AppLogUtil.encode(uuid),
                    packetId, "DEVICE_NUM", null,
                    (application as IAhzyParamsProvider).versionCode,
                    timeStamp = timeStamp
                )
            ) ?: throw Exception("no user manage proxy")

            // A reply without user_info throws NullPointerException here, which the catch also
            // turns into a failed callback.
            val user = res.user_info!!
            val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp = res)
            user.loginType.postValue("DEVICE_NUM")
            UserStorage.save(application, user, authTokenInfo)
            // Later requests in the process carry the new user token from this point on.
            AuthInterceptor.getHeaderMap().put("Authorization", authTokenInfo.finalToken())

            // The registration event is uploaded only when UserStorage.shouldReportRegister reports true for this
            // application.
            if (UserStorage.shouldReportRegister(application)) {
                uploadUserRegister("DEVICE_NUM")
            }

            // The login type is saved only after the token and user are stored, so getLoginType
            // never reports DEVICE_NUM for a login that failed.
            flushGravityEngine()
            saveLastLoginType(LoginType.DEVICE_NUM)
            callback(true, user, null)
        } catch (e: Exception) {
            // Besides the failed callback, the stack trace is sent as an "error" event through
            // logEvent.
            logError("device_num_login", e)
            callback(false, null, e.message)
        } finally {
            // Restore the stored user token if the basic client header is still set
            if (AuthInterceptor.getHeaderMap()["Authorization"] == "Basic YXBwOmFwcA==") {
                AuthInterceptor.getHeaderMap().put(
                    "Authorization", UserStorage.getAuthToken(application)?.finalToken()
                )
            }
        }
    }

    /**
     * Runs function. On HTTP 424 it refreshes the token and retries once. On 401 it logs out and,
     * depending on the last login type, logs in again by device number and retries or opens the
     * login screen. Other errors are rethrown. Because it is inline, function may call suspend
     * APIs, and the return inside returns from runWithCheckAuth itself.
     */
    suspend inline fun <R> runWithCheckAuth(function: () -> R): R? {
        var throwable: Throwable? = null
        var r: R? = null
        try {
            r = function.invoke()
        } catch (e: Throwable) {
            throwable = e
        }


        if (throwable != null) {
            // A result is discarded whenever the first attempt threw, so only a retry can produce
            // a value from here on.
            r = null
            // If the refresh fails, or the retried call returns null, the original 424 error is
            // rethrown. An exception from the retry itself propagates instead of the 424.
            if ((throwable is HttpException && throwable.code() == 424)) {
                // Token expired: refresh it and retry once
                KoinHelper.getInstance<Application>(Application::class.java).let { context ->
                    val authTokenInfo = UserStorage.getAuthToken(context)
                    if (authTokenInfo != null) {
                        refreshAuthToken(context, authTokenInfo.refresh_token)?.let {
                            r = function.invoke()
                        }

                        if (r != null) {
                            return r
                        }
                    }
                }
                throw throwable
            } else if ((throwable is HttpException && throwable.code() == 401)) {
                // Not authorized: log out and log in again by the last login type
                KoinHelper.getInstance<Application>(Application::class.java).let { context ->
                    logout(context)
                    // getLoginType may call the server when no type is saved, and an exception
                    // from that call replaces the 401.
                    val loginType = getLoginType()

                    when (loginType) {
                        // Accounts bound to QQ, WeChat or phone cannot be logged in again
                        // silently, so the login screen opens and the caller still gets the 401.
                        LoginType.QQ, LoginType.WECHAT, LoginType.PHONE -> {
                            WeChatLoginActivity.start(context)
                            throw throwable
                        }

                        // deviceNumLogin calls its callback before it returns, so flag holds the
                        // login result by the time it is read. On success the original call is
                        // retried once.
                        LoginType.DEVICE_NUM -> {
                            if (getConfig().isDeviceNumEnabled()) {
                                var flag = Ref.BooleanRef()
                                deviceNumLogin { success, _, _ ->
                                    flag.element = success
                                }
                                if (flag.element) {
                                    r = function.invoke()
                                } else {
                                    throw throwable
                                }
                            } else {
                                throw throwable
                            }
                        }

                        // Same as DEVICE_NUM when device login is enabled. When it is disabled,
                        // the login screen opens, which the DEVICE_NUM case does not do.
                        LoginType.UNKNOWN -> {
                            if (getConfig().isDeviceNumEnabled()) {
                                var flag = Ref.BooleanRef()
                                deviceNumLogin { success, _, _ ->
                                    if (success) {
                                        flag.element = true
                                    }
                                }

                                if (flag.element) {
                                    r = function.invoke()
                                } else {
                                    throw throwable
                                }
                            } else {
                                // With no known login type and config.isDeviceNumEnabled() false, the login screen
                                // is opened and the caller still receives the 401 error.
                                WeChatLoginActivity.start(context)
                                throw throwable
                            }
                        }
                    }
                }
            } else {
                throw throwable
            }
        }
        // A successful function that returns null is indistinguishable here from "no result", and
        // payTask treats such a null as a failed order.
        return r
    }


    /**
     * Pays through PayChannel.FUIOU_ALIPAY only. Without a stored user, the callback gets 10004
     * and nothing else runs.
     */
    fun purchaseGood(
        activity: Activity,
        goodName: String,
        goodId: Long,
        price: Double,
        reducedSwitch: Boolean?,
        callback: ((success: Boolean, code: Int, error: String?) -> Unit)
    ) {
        val context: Application =
            KoinHelper.injectLazy<Application>(Application::class.java).value
        val user = UserStorage.getUser(context)
        if (user == null) {
            callback(false, 10004, "please login first!!!")
        } else {
            pauseBgSplashAd()
            MainScope().launch {
                purchaseGoodTask(activity, goodName, price, callback, context, goodId, user, reducedSwitch)
            }
        }
    }

    /**
     * Accepts 11 digits starting with 1 and a second digit from 3 to 9. For example, 13812345678
     * passes and 12812345678 fails. The returned uuid is what phoneCodeLogin expects as
     * phoneCodeUuid.
     */
    @Throws(InvalidParameterException::class)
    suspend fun sendPhoneCode(phone: String): String {
        if (!Regex("^1[3-9]\\d{9}$").matches(phone)) throw InvalidParameterException("手机号格式不正确")

        val context = KoinHelper.injectLazy<Application>(Application::class.java).value as IAhzyParamsProvider
        val api: AhzyApi = KoinHelper.injectLazy<AhzyApi>(AhzyApi::class.java).value
        val state = api.sendPhoneCode(
            SendPhoneCodeReq(
                phone = phone,
                packetId = PacketUtil.getPacketId(context.packetSha)
            )
        )
        return state.uuid
    }

    /**
     * Delegates to showInteractiveAdInterstitial with the same activity and position.
     */
    fun showInterstitialAdWithState(
        activity: FragmentActivity,
        pageStateProvider: PageStateProvider,
        interstitialAdPosition: String?
    ) {
        showInteractiveAdInterstitial(activity, interstitialAdPosition)
    }

    /**
     * Written under "lastLoginType", the key getLoginType reads first, so the next getLoginType
     * call skips the server.
     */
    fun saveLastLoginType(loginType: LoginType) {
        val context: Application = KoinHelper.getInstance<Application>(Application::class.java)
        SharedPrefsHelper.putString(context, "lastLoginType", loginType.name)
    }


    /**
     * With a group ID, goods come from the group endpoint. Otherwise loadGoodList fetches them by
     * channel and encoded device ID. Only goods whose displaySwitch is exactly true are kept, so
     * null and false are dropped before sorting with GoodInfoComparator.
     */
    suspend fun fetchGoodList(goodGroupId: String?, goodType: String = "VIP"): List<GoodInfo> {
        val goods = if (goodGroupId != null) KoinHelper.injectLazy<AhzyApi>(AhzyApi::class.java).value.getGoodListByGroup(goodGroupId, goodType) else loadGoodList(goodType)
        return goods.filter { it.displaySwitch == true }.sortedWith(GoodInfoComparator())
    }


    /**
     * The device ID is read from the Context bound in Koin, while the channel is read from the
     * Application.
     */
    private suspend fun loadGoodList(goodType: String): List<GoodInfo> {
        val api = KoinHelper.getInstance<AhzyApi>(AhzyApi::class.java)
        val channel = getChannel(KoinHelper.injectLazy<Application>(Application::class.java).value)
        val deviceId = DeviceIdUtil.getDeviceId(
            KoinHelper.getInstance(Context::class.java)
        )
        return api.getGoodList(goodType, channel, AppLogUtil.encode(deviceId))
    }



    /**
     * 检查更新信息
     */
    suspend fun hasUpdateTips(): Boolean {
        // True only when the server's versionCode is greater than the installed one and tipsStatus
        // is set. For example, installed 12 and server 13 with tips on gives true, and server 12
        // gives false. With no update record, updateVer is 0, so the result is false.
        val application = KoinHelper.injectLazy<Application>(Application::class.java).value
        val ahzyParamsProvider = application as IAhzyParamsProvider
        fetchUpdateInfo(application, ahzyParamsProvider)
        val currentVer: Int = ahzyParamsProvider.versionCode
        val updateVer: Int = updateInfo?.versionCode ?: 0
        return updateVer > currentVer && updateInfo != null && updateInfo!!.tipsStatus
    }

    /**
     * 初始化SDK 退出登录
     */
    suspend fun initSdk() {
        // Clears the user manager and the stored login, then flushes the gravity engine. The order
        // matters: the header is dropped before any request that follows.
        config.userManager.clear()
        logout(KoinHelper.injectLazy<Application>(Application::class.java).value)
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
        // Reports 10004 through the callback when nobody is logged in, unlike the GoodInfo
        // overload, which throws. The payment goes through the first ready channel.
        val application = KoinHelper.injectLazy<Application>(Application::class.java).value
        val user = UserStorage.getUser(application)
        if (user == null) {
            callback(false, 10004, "please login first!!!")
            return
        }

        pauseBgSplashAd()
        MainScope().launch {
            payGoodCoroutine(activity, goodName, price, callback, application, goodId, user, reducedSwitch)
        }
    }





    /**
     * 初始化插屏广告/交互广告
     */
    fun showInteractiveAdInterstitial(activity: FragmentActivity, interstitialAdPosition: String?) {
        // With the interactive switch on and an image configured, the image is loaded with Glide
        // into InteractiveAdImageListener. Otherwise, a regular interstitial is shown when a
        // position is given. With neither, nothing is shown.
        try {
            if (AdConfig.isSwitchOn("interactive_ad_interstitial")) {
                val imgPath: String? = AdConfig.getString("interactive_ad_interstitial_image")
                if (imgPath.isNullOrEmpty()) {
                    // 没有配置图片路径，尝试显示插屏广告
                    if (!interstitialAdPosition.isNullOrEmpty()) {
                        InterstitialAdHelper2(activity, activity).show(interstitialAdPosition)
                    }
                } else {
                    val imgPut: String? = AdConfig.getString("interactive_ad_interstitial_image")
                    // 先加载图片
                    Glide.with(activity).asBitmap().load(imgPut).into(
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
            LogManager.log("initInteractiveAdInterstitial error: ${e.message}")
        }
    }



    /**
     * 登录
     */
    fun login2(activity: Activity, loginChannel: LoginChannel, callback: (Boolean, User?, Int, String) -> Unit) {
        // Unlike login, this does not check for an existing user, and WeChat goes through
        // loginWechat instead of loginWithWeChat.
        when (loginChannel) {
            LoginChannel.QQ -> {
                loginWithQq(activity, callback)
            }

            LoginChannel.WECHAT -> {
                loginWechat(callback)
            }
        }
    }

    fun isLoginChannelReady(loginChannel: LoginChannel): Boolean {
        // This when has no else branch, so the compiler requires LoginChannel to have exactly QQ
        // and WECHAT. Adding a channel forces this method to be updated.
        return when (loginChannel) {
            LoginChannel.QQ -> {
                qqLoginPlugin != null
            }

            LoginChannel.WECHAT -> {
                wechatPlugin != null
            }
        }
    }


    fun isPayChannelReady(payChannel: PayChannel): Boolean {
        // Exhaustive over all six PayChannel values without an else branch. PayChannel.WEPAY
        // depends on the WeChat login plugin, not on a separate pay plugin.
        return when (payChannel) {
            PayChannel.ALIPAY -> aliPayPlugin != null
            PayChannel.WEPAY -> wechatPlugin != null
            PayChannel.FUIOU_ALIPAY -> fuiouPayPlugin != null
            PayChannel.FUIOU_WEPAY -> fuiouWePayPlugin != null
            PayChannel.HUIFU_ALIPAY -> huifuAliPayPlugin != null
            PayChannel.HUIFU_WEPAY -> huifuWePayPlugin != null
        }
    }





    /**
     * The share methods pause the splash ad but do not resume it, so it comes back when the
     * 30-second default timer fires. A null sharePlatform is passed to the plugin as true in the
     * flag before it.
     */
    fun shareLink(activity: Activity, url: String, title: String, desc: String, thumbImage: Any?, sharePlatform: ISharePlugin.SharePlatform?, shareListener: ISharePlugin.ShareListener?) {
        pauseBgSplashAd()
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
        return KoinHelper.getInstance<AhzyApi>(AhzyApi::class.java).getConfigValue()

    }

    suspend fun fetchGoodInfo(id: Long): GoodInfo? {

        return KoinHelper.injectLazy<AhzyApi>(AhzyApi::class.java).value.getGoodInfo(id)

    }


    /**
     * 获取对应的广告事件点
     */
    fun getAdEvents(cvType: String): List<StoreAdvertisingEventOp>? {
        // Returns null, not an empty list, when no store-advertising plugin is registered. Callers
        // use ?. to skip their loops.
        return adEventPlugin?.getEventOps(cvType)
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
        // Loads the URL in a 1×1 WebView added to the activity's content view. SchemaWebViewClient
        // receives the WebView, the root and both callbacks. A missing content view, or an
        // exception while building the view, goes to failCallback instead of propagating.
        val rootLayout = activity.window?.decorView?.rootView?.findViewById<ContentFrameLayout>(android.R.id.content)

        try {

            //初始化隐藏的WebView
            rootLayout?.let { rootLayout ->
                val webView = WebView(activity)

                webView.apply {
                    // 设置极小尺寸隐藏
                    layoutParams = ViewGroup.LayoutParams(1, 1)
                    settings.apply {
                        // JavaScript, DOM storage and database are on so the page can run.
                        // Cross-origin access from file URLs stays off.
                        javaScriptEnabled = true
                        allowFileAccess = true
                        domStorageEnabled = true
                        databaseEnabled = true
                        allowFileAccessFromFileURLs = false
                        allowUniversalAccessFromFileURLs = false

                    }
                    webViewClient = SchemaWebViewClient(webView, rootLayout, successCallback, failCallback)
                    loadUrl(schemaUrl)
                }

                rootLayout.addView(webView)

            } ?: throw Throwable("未找到根布局")


        } catch (e: Throwable) {

            failCallback(e)

        }

    }


    /**
     * 设备封锁，同一天只上报一次
     */
    suspend fun shieldDevice(shieldType: String) {
        // Sends the block request at most once per formatted day string. The date is saved only
        // after a successful call, so a failed attempt can be retried the same day, and the
        // failure itself is swallowed by runCatching.
        LogManager.instance.log("shieldDevice, shieldType: $shieldType")
        val application = KoinHelper.getInstance<Application>(Application::class.java)
        val lastShieldDate = SharedPrefsHelper.getString(application, "lastShieldDeviceDate")
        val todayStr = SimpleDateFormat("yyyy-MM-DD", Locale.CHINA).format(Date())
        if (lastShieldDate == todayStr) {
            return
        }
        runCatching {
            KoinHelper.getInstance<AhzyApi>(AhzyApi::class.java)
                .shieldDevice(ShieldDeviceReq(shieldType))
        }.also {
            if (it.isSuccess) {
                SharedPrefsHelper.putString(application, "lastShieldDeviceDate", todayStr)
            }
        }
    }

    /**
     * 使用上次保存的封锁类型封锁设备
     */
    suspend fun shieldLastDevice() {
        // Does nothing when no block type was saved under "lastDeviceShieldType". Otherwise the
        // same once-a-day rule of shieldDevice applies.
        val application = KoinHelper.getInstance<Application>(Application::class.java)
        val shieldType = SharedPrefsHelper.getString(application, "lastDeviceShieldType") ?: return
        shieldDevice(shieldType)
    }

    /**
     * 暂停后台开屏广告：先取消之前的任务，再启动新的任务
     */
    fun pauseBgSplashAd(timeMillis: Long = 30_000L) {
        // For example, pausing at 0 s and again at 10 s cancels the first timer, so the ad resumes
        // at 40 s instead of at 30 s.
        LogManager.instance.log("pauseBgSplashAd")
        bgSplashJob?.cancel()
        val application = KoinHelper.injectLazy<Application>(Application::class.java).value
        (application as AhzyApplication).pauseBgSplashAd()
        // GlobalScope keeps the timer running after the caller's screen closes. Only the next
        // pauseBgSplashAd cancels it.
        bgSplashJob = GlobalScope.launch {
            bgSplashRoutine(timeMillis)
        }
    }

    val gravityUserId: String?
        get() = gravityEnginePlugin?.getUserId()

    val gravityProfile: Any?
        get() = gravityEnginePlugin?.getProfile()

    suspend fun getGravityExtra(): JSONObject? = gravityEnginePlugin?.getExtra()

    /**
     * With no customer-service plugin registered, neither callback is called.
     */
    suspend fun startLoginPlugin(context: Context, successCallback: () -> Unit, failCallback: (Throwable) -> Unit) {
        customerServicePlugin?.authenticate(context, successCallback, failCallback)
    }

    /**
     * 商品购买
     */
    @Deprecated("使用pay和reducedPay")
    fun payByChannel(activity: Activity, payChannel: PayChannel, goodId: Long, price: Double, reducedSwitch: Boolean?, callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit) {
        // Throws when not logged in. PayChannel.WEPAY goes to buyGood, which needs no activity,
        // and PayChannel.ALIPAY goes to buyGoodWithActivity. Any other channel throws
        // InvalidParameterException.
        val user = getUser(activity)
        if (user == null) {
            throw RuntimeException("please login first")
        }

        when (payChannel) {
            PayChannel.WEPAY -> buyGood(goodId, price, reducedSwitch, callback)
            PayChannel.ALIPAY -> buyGoodWithActivity(activity, goodId, price, reducedSwitch, callback)
            else -> throw InvalidParameterException("please call pay(activity: Activity, payChannel: PayChannel, goodInfo: GoodInfo, callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit)")
        }
    }

    /**
     * 商品支付
     */
    fun payGood(activity: Activity, payChannel: PayChannel, goodInfo: GoodInfo, callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit) {
        // Each channel is sent to its fixed entry point with the price from
        // AhzyVipViewModel.getPayPrice(goodInfo, false), reducedSwitch false and a default name
        // when goodInfo.name is null. WEPAY and ALIPAY fall through to payByChannel.
        when (payChannel) {
            PayChannel.FUIOU_ALIPAY -> {
                purchaseGood(activity, goodInfo.name ?: "会员商品", goodInfo.id, AhzyVipViewModel.getPayPrice(goodInfo, false), false, callback)
            }
            PayChannel.FUIOU_WEPAY -> {
                payByFuiouWePay(activity, goodInfo.name ?: "会员商品", goodInfo.id, AhzyVipViewModel.getPayPrice(goodInfo, false), false, callback)
            }
            PayChannel.HUIFU_ALIPAY -> {
                startGoodsPayment(activity, goodInfo.name ?: "会员商品", goodInfo.id, AhzyVipViewModel.getPayPrice(goodInfo, false), false, callback)
            }

            PayChannel.HUIFU_WEPAY -> {
                startGoodsPaymentAlt(activity, goodInfo.name ?: "会员商品", goodInfo.id, AhzyVipViewModel.getPayPrice(goodInfo, false), false, callback)
            }

            else -> {
                payByChannel(activity, payChannel, goodInfo.id, AhzyVipViewModel.getPayPrice(goodInfo, false), false, callback)
            }
        }
    }

    /**
     * 打开客服界面
     */
    fun openCustomerService(activity: Activity, customerServiceUrl: String, successCallback: () -> Unit, failCallback: (Throwable) -> Unit) {
        // The customer-service URL is opened in the hidden WebView, so success and failure are
        // reported the same way as runSchemaInHiddenWebView reports them.
        runSchemaInHiddenWebView(activity, customerServiceUrl, successCallback, failCallback)
    }

    /**
     * 获取单次使用的商品
     */
    suspend fun getSingleUseGoods(goodGroupId: String?): List<GoodInfo> {
        // The same fetch, filter and sort as fetchGoodList, with goods type "SINGLE_USE".
        return fetchGoodList(goodGroupId, "SINGLE_USE")
    }

    /**
     * 用户最近一次登录的登录模式
     */
    suspend fun getLoginType(): LoginType {
        // The local preference wins. Only when it is missing is the server asked, by encoded
        // device ID and app ID, and an exception from that call propagates to the caller.
        val application = KoinHelper.getInstance<Application>(Application::class.java)
        val key = "lastLoginType"
        var loginTypeString: String? = SharedPrefsHelper.getString(application, key)
        if (loginTypeString == null) {
            val resp = KoinHelper.getInstance<AhzyApi>(AhzyApi::class.java)
                .getLastLoginInfo(
                    AppLogUtil.encode(DeviceIdUtil.getDeviceId(application)),
                    (application as AhzyApplication).getAppId()
                )
            loginTypeString = resp.authType
            // 保存的是带默认值的类型，返回值只按接口结果判断
            SharedPrefsHelper.putString(application, key, loginTypeString ?: if (getParams().isDeviceNumEnabled()) "DEVICE_NUM" else "UNKNOWN")
        }

        // Any string not listed maps to UNKNOWN. For example, if the server returns no authType
        // while device login is enabled, "DEVICE_NUM" is saved but this call returns UNKNOWN, and
        // the next call returns DEVICE_NUM.
        return when (loginTypeString) {
            "WECHAT" -> LoginType.WECHAT
            "PHONE" -> LoginType.PHONE
            "QQ" -> LoginType.QQ
            "DEVICE_NUM" -> LoginType.DEVICE_NUM
            else -> LoginType.UNKNOWN
        }
    }

    /**
     * 添加用户的广告LTV
     */
    suspend fun addUserAdLtv(adLtv: Float) {
        LogManager.instance.log("storeAdvertisingAddUserAdLtv, adLtv: $adLtv")
        val application = KoinHelper.injectLazy<Application>(Application::class.java).value
        val totalAdLtv = AdLtvHelper.addAdLtv(application, adLtv)
        // On every call, each event whose opValue is at or below the new running total goes to
        // uploadAdLtv. This loop keeps no record of events already reached. For example, with
        // opValue 1 and totals of 0.5, 1.2 and 1.8, uploads happen on the second and third
        // calls.
        getAdEvents("AD_LTV")?.let { adEvents ->
            adEvents.forEach {
                if (totalAdLtv >= it.opValue) {
                    uploadAdLtv(it)
                }
            }
        }

        // TOTAL_LTV follows the same threshold rule against the combined total, which
        // uploadPayEvents also raises through addPayLtv. Each matching event is uploaded again on
        // every call.
        val totalLtv = AdLtvHelper.getTotalLtv(application)
        getAdEvents("TOTAL_LTV")?.let { adEvents ->
            adEvents.forEach {
                if (totalLtv >= it.opValue) {
                    uploadTotalLtv(it)
                }
            }
        }
    }

    /**
     * 上报广告收益
     */
    suspend fun reportAdIncome(adInfo: ATAdInfo, adType: String) {
        // The Application must implement IAhzyParamsProvider. Nothing is sent without a
        // store-advertising plugin.
        val application = KoinHelper.injectLazy<Application>(Application::class.java).value
        val paramsProvider = application as IAhzyParamsProvider
        // The ecpm is divided by 1000 to give income per impression, so an ecpm of 25.0 is
        // reported as 0.025. A null network name is sent as "other", and a null showId as the text
        // "null".
        adEventPlugin?.uploadAdIncome(
            StoreAdvertisingAdIncome(
                paramsProvider.getAppId(),
                DeviceIdUtil.getDeviceId(application),
                paramsProvider.getVersionCode(),
                adInfo.networkName ?: "other",
                adInfo.ecpm / 1000,
                getChannel(application),
                adType.lowercase(Locale.ROOT),
                adInfo.showId ?: "null"
            )
        )
    }


    /**
     * Has the same value as LOGIN_ERROR_CODE, so a 10001 from the login paths can mean either a
     * missing plugin or a failed bind.
     */
    const val PLUGIN_NOT_REGISTERED_CODE = 10001

    @Suppress("unused")
    suspend fun fetchRemoteString(): String? {
        return KoinHelper.resolveBean<AhzyApi>(AhzyApi::class.java).fetchRemoteString()
    }

    /**
     * Reads the locally stored user only. No request is made, so a server-side change shows up
     * only after loadUser.
     */
    fun getUser(context: Context): User? {
        return UserStorage.getUser(context)
    }

    @Suppress("unused")
    fun getCustomerService(): WechatLoginApi? {
        return customerServicePlugin
    }

    /**
     * Only PayChannel.WEPAY and PayChannel.ALIPAY are accepted. The order is created with no goods
     * ID, so reportPurchase receives the goods name as the purchase reason. Other channels throw.
     */
    fun pay(
        activity: Activity,
        payChannel: PayChannel,
        goodName: String,
        price: Double,
        reducedSwitch: Boolean?,
        callback: (Boolean, OrderStatusWithOutTokenResp?, Int?, String?) -> Unit
    ) {
        when (payChannel) {
            PayChannel.WEPAY -> createOrder(goodName, price, reducedSwitch, callback)
            PayChannel.ALIPAY -> createOrderWithActivity(activity, goodName, price, reducedSwitch, callback)
            else -> throw InvalidParameterException("unsupported pay channel")
        }
    }

    /**
     * Fetches the "BUY_COUNT" goods type through fetchGoodList, so the same display filter and
     * sort apply.
     */
    suspend fun getBuyCountGoodList(goodGroupId: String?): List<GoodInfo>? {
        return getGoodList(goodGroupId, "BUY_COUNT")
    }

    suspend fun getGoodInfoList(goodGroupId: String?): List<GoodInfo>? {
        return fetchGoodList(goodGroupId)
    }

    /**
     * Without a registered phone-login plugin nothing happens and the callback is never called. A
     * plugin code other than CODE_OK is passed to the callback unchanged.
     */
    fun autoPhoneLogin(
        context: Context,
        callback: (Boolean, User?, Int?, String?) -> Unit,
        customUi: ((Any) -> Unit)?
    ) {
        loginPlugin?.getAutoPhoneLoginToken(context, { code, msg, token, phone ->
            if (code != AutoPhoneLoginApi.CODE_OK) {
                callback(false, null, code, msg)
            } else {
                MainScope().launch {
                    try {
                        // The phone number and token from the plugin are bound through
                        // bindThirdLogin, which saves PHONE as the last login type and reloads the
                        // user. Any failure comes back as LOGIN_ERROR_CODE.
                        val user = bindThirdLogin(context.applicationContext as Application, LoginType.PHONE, ThirdLoginReq("PHONE", phone, token, null, null))
                        callback(true, user, code, msg)
                    } catch (e: Exception) {
                        callback(false, null, LOGIN_ERROR_CODE, e.message)
                    }
                }
            }
        }, customUi)
    }

    suspend fun getUserGoodTokenInfo(): UserGoodTokenInfo? {
        return KoinHelper.injectLazy<AhzyApi>(AhzyApi::class.java).value.getUserGoodTokenInfo()
    }

    /**
     * phoneCodeUuid must be the value returned by sendPhoneCode for the same phone number. On
     * success the stored user is reloaded, and any exception is passed to the callback as a
     * message.
     */
    fun phoneCodeLogin(
        phone: String,
        phoneCodeUuid: String,
        phoneCode: String,
        callback: (Boolean, User?, String?) -> Unit
    ) {
        val application = KoinHelper.injectLazy<Application>(Application::class.java).value
        MainScope().launch {
            try {
                KoinHelper.injectLazy<AhzyApi>(AhzyApi::class.java).value
                    .loginByPhoneCode(phone, phoneCode, phoneCodeUuid)
                callback(true, loadUser(application), null)
            } catch (e: Exception) {
                callback(false, null, e.message)
            }
        }
    }

    /**
     * Unlike loginWithQq, a successful plugin login is not sent to loginByThirdParty; the stored
     * user is just reloaded. When qqLoginPlugin is null, the safe call yields null and the elvis
     * branch reports PLUGIN_NOT_REGISTERED_CODE.
     */
    fun qqLogin(activity: Activity, callback: (Boolean, User?, Int?, String?) -> Unit) {
        val application = KoinHelper.injectLazy<Application>(Application::class.java).value
        qqLoginPlugin?.login(activity) { success, user, code, msg ->
            if (success) {
                MainScope().launch { callback(true, loadUser(application), code, msg.message) }
            } else {
                callback(false, null, code, msg.message)
            }
        } ?: callback(false, null, PLUGIN_NOT_REGISTERED_CODE, "please register qq plugin first!!!")
    }

    /**
     * False when the sign record has no trade number, when no user is stored, or when the server
     * does not confirm payment. It waits 2 s before asking for confirmation. On success it uploads
     * pay events, reports the purchase and reloads the user.
     */
    suspend fun checkAlipaySignStatus(goodInfo: GoodInfo, recordId: Long): Boolean {
        val api = KoinHelper.injectLazy<AhzyApi>(AhzyApi::class.java).value
        val resp = api.getAlipaySignStatus(recordId)
        if (resp.outTradeNo.isNullOrEmpty()) {
            return false
        }
        val application = KoinHelper.injectLazy<Application>(Application::class.java).value
        val user = UserStorage.getUser(application) ?: return false
        val outTradeNo = resp.outTradeNo
        delay(2000L)
        if (!api.checkAlipaySignPay(user.packetId.toString(), outTradeNo!!)) {
            return false
        }
        // 折扣价（元）换算为分
        val payAmount = ((goodInfo.discountPrice ?: 0.0) * 100).toInt()
        uploadPayEvents(payAmount)
        reportPurchase(payAmount, recordId.toString(), goodInfo.id.toString(), "支付宝")
        loadUser(application)
        return true
    }

    /**
     * A channel name set in config.channelConfig overrides the one ChannelInfo reads from the app.
     */
    fun getChannel(context: Context): String {
        val channel = config.channelConfig
        return channel?.channelName ?: ChannelInfo.getChannel(context)
    }

    // 广告事件
    suspend fun reportEvent(action: String, extra: Map<String, Any>?) {
        // The upload result is ignored, and with no store-advertising plugin nothing is sent.
        adEventPlugin?.uploadUserAction(action, extra) { _, _ -> }
    }

    suspend fun uploadActivation() {
        LogManager.info("storeAdvertisingUserActiveUpload")
        uploadEvent("ACTIVATION")
    }

    /**
     * Sends the threshold that was reached as "num" together with this payment's amount in cents.
     */
    suspend fun uploadPayLtv(adEvent: StoreAdvertisingEventOp, payAmount: Int) {
        LogManager.info("storeAdvertisingUserPayLtvUpload, storeAdvertisingEventOp: $adEvent, payAmount: $payAmount")
        reportEvent("PAY_LTV", mapOf("num" to adEvent.opValue, "payAmount" to payAmount))
    }

    suspend fun uploadAdLtv(adEvent: StoreAdvertisingEventOp) {
        LogManager.info("storeAdvertisingUserAdLtvUpload, storeAdvertisingEventOp: $adEvent")
        reportEvent("AD_LTV", mapOf("num" to adEvent.opValue))
    }

    suspend fun uploadTotalLtv(adEvent: StoreAdvertisingEventOp) {
        LogManager.info("storeAdvertisingUserLtvUpload, storeAdvertisingEventOp: $adEvent")
        reportEvent("TOTAL_LTV", mapOf("num" to adEvent.opValue))
    }

    suspend fun uploadAdUp(adEvent: StoreAdvertisingEventOp) {
        LogManager.info("storeAdvertisingUserAdUpUpload")
        reportEvent("AD_UP", mapOf("num" to adEvent.opValue))
    }

    /**
     * "PAY" is reported only for an enabled user, but the PAY_LTV and TOTAL_LTV thresholds are
     * checked either way. As with ad LTV, every event at or below the current total is uploaded
     * again on each payment.
     */
    private suspend fun uploadPayEvents(payAmount: Int) {
        LogManager.info("storeAdvertisingUserPayUpload, payAmount: $payAmount")
        val context = KoinHelper.injectLazy<Application>(Application::class.java).value
        if (UserStorage.isUserEnabled(context)) {
            uploadEvent("PAY")
        }
        // 该用户当前pay ltv
        val payLtv = UserStorage.getPayLtv(context, payAmount)
        getAdEvents("PAY_LTV")?.forEach {
            if (payLtv >= it.opValue) {
                uploadPayLtv(it, payAmount)
            }
        }
        // The payment is added to the combined total before the TOTAL_LTV thresholds are compared,
        // so this payment counts toward them.
        val totalLtv = AdLtvHelper.addPayLtv(context, payAmount.toFloat())
        getAdEvents("TOTAL_LTV")?.forEach {
            if (totalLtv >= it.opValue) {
                uploadTotalLtv(it)
            }
        }
    }

    /**
     * Does nothing without a store-advertising plugin.
     */
    suspend fun reportTrack(trackId: Long?) {
        adEventPlugin?.removeTrack(trackId)
    }

    /**
     * Shares the value 10004 with ERROR_PLUGIN_MISSING and the literal not-logged-in code.
     */
    const val alipayRequestCode = 10004

    /**
     * Should goto next step
     */
    fun shouldGotoAppStore(context: Context, gotoOtherAppStore: Boolean = false): Boolean {
        // true：已跳转到应用商店/目标应用，调用方不必继续 fallback
        // false：跳转失败，调用方可以继续执行 fallback 逻辑
        return AppStoreHelper.gotoAppStoreByManufacturer(context) ||
                AppStoreHelper.jumpToAppStore(context, gotoOtherAppStore)
    }

    /**
     * Returns at once when an update record is already cached. A failed request is logged and
     * leaves updateInfo null, so the next caller tries again.
     */
    suspend fun fetchUpdateInfo(app: Application, ahzyParamsProvider: IAhzyParamsProvider) {
        if (updateInfo != null) return
        try {
            val ahzyApi = KoinHelper.injectLazy(AhzyApi::class.java).value
            val appKey = ahzyParamsProvider.getAppKey()
            updateInfo = ahzyApi.getUpdateInfo(
                appKey = appKey,
                channel = getChannel(app),
            )
        } catch (e: Exception) {
            LogManager.instance.logError(e, "isNeedTipUpdate")
        }
    }

    /**
     * Reported as a "REGISTER" action whose extra map holds the login type string.
     */
    suspend fun uploadUserRegister(loginType: String) {
        LogManager.instance.logInfo("storeAdvertisingUserRegisterUpload, loginType: $loginType")
        reportEvent("REGISTER", mapOf("loginType" to loginType))
    }


    /**
     * Sends the app key, channel and candidate IDs to the server and returns its reply as it came.
     * Exceptions from the call propagate.
     */
    suspend fun filterPurchasedGoods(goodIds: List<Long>): List<Long>? {
        val app = KoinHelper.getInstance(Application::class.java)
        val ahzyApi = KoinHelper.getInstance(AhzyApi::class.java)
        val project = (app as IAhzyParamsProvider).getAppKey()
        val purchasedGoods = ahzyApi.filterPurchasedGoods(
            project,
            getChannel(app),
            goodIds
        )
        return purchasedGoods
    }

    /**
     * Ad types without a mapping give null, which makes reportTopOnAdEvent return without
     * reporting.
     */
    fun TopOnGlobalCallBack.AdType.toGravityAdType(): IGravityEnginePlugin.AdType? {
        return when (this) {
            TopOnGlobalCallBack.AdType.SPLASH -> IGravityEnginePlugin.AdType.Splash
            TopOnGlobalCallBack.AdType.INTERSTITIAL -> IGravityEnginePlugin.AdType.Interstitial
            TopOnGlobalCallBack.AdType.REWARD -> IGravityEnginePlugin.AdType.Reward
            TopOnGlobalCallBack.AdType.BANNER -> IGravityEnginePlugin.AdType.Banner
            TopOnGlobalCallBack.AdType.NATIVE -> IGravityEnginePlugin.AdType.Native
            else -> null
        }
    }

    /**
     * IDs 15 and 46 both map to Csj. Any ID not listed maps to Other, so an unknown network is
     * still reported.
     */
    fun Int.toAdPlatform(): IGravityEnginePlugin.AdPlatform {
        val topOnNetWorkFirmId = this
        // TopOn 的广告平台 networkFirmId
        return when (topOnNetWorkFirmId) {
            15, 46 -> IGravityEnginePlugin.AdPlatform.Csj
            8 -> IGravityEnginePlugin.AdPlatform.Gdt
            6 -> IGravityEnginePlugin.AdPlatform.Mint
            28 -> IGravityEnginePlugin.AdPlatform.Ks
            22 -> IGravityEnginePlugin.AdPlatform.Baidu
            else -> IGravityEnginePlugin.AdPlatform.Other
        }
    }

    /**
     * Copies the text, opens a store, waits 2 s, then suspends until lifecycleOwner is at least
     * RESUMED before judging how long the user stayed away. If no store opens, the callback gets
     * false at once and the timer never starts.
     */
    suspend fun requestAppStoreComment(
        context: Context,
        lifecycleOwner: LifecycleOwner,  // 用于生命周期感知
        commentContent: String,
        commentSeconds: Int,
        callback: (success: Boolean, msg: String) -> Unit,
    ) {
        // step 1 复制剪贴板
        ClipboardHelper.instance.copyText(commentContent, context)

        if (!shouldGotoAppStore(context)) {
            callback(false, "无法打开应用商店")
            return
        }

        Toast.makeText(context, "好评文案已复制到剪贴板", Toast.LENGTH_SHORT).show()

        // step 2 开始计时
        val statTimestamp = System.currentTimeMillis()
        // The timestamp is taken before this delay, so the 2 s count toward commentSeconds.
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
     * Rolls a percentage chance for the switch. With onlyOnce, a stored answer is returned
     * unchanged, and a fresh roll is stored as 1 (on) or 2 (off); 0 means never stored. The stored
     * answer uses the fixed key "gotoAppStoreCommentSwitcher" whatever switcher is named.
     */
    fun isSwitchOn(switcher: String, onlyOnce: Boolean): Boolean {
        val app: Application = KoinHelper.getInstance(Application::class.java)
        val isFirst = 0
        val on = 1
        val off = 2
        val isCommentSwitcherOn: Int =
            app.getInt("gotoAppStoreCommentSwitcher")
        if (onlyOnce && isCommentSwitcherOn != isFirst) {
            return isCommentSwitcherOn == on
        }
        // 未配置百分比（或为 0）时按 100% 处理
        val retValue =
            if (AdConfig.isEnabled(switcher)) Random.nextInt(100) <
                    ((AdConfig.getPercent(switcher) ?: 0).takeIf { it != 0 } ?: 100)
            else false
        if (onlyOnce) app.putInt(
            "gotoAppStoreCommentSwitcher", if (retValue) on else off
        )
        return retValue
    }

    /**
     * Requires a stored user, then replaces it with config.userManager's current user. The login
     * type is copied over from the stored user, or from getLoginType when the stored user has
     * none. The new user is saved to UserCache and returned.
     */
    suspend fun loadUser(context: Context): User {
        val user = getUser(context) ?: throw RuntimeException("please login first")

        val userManager = config.userManager.getCurrentUser() ?: throw Exception(
            "no user manage proxy",
        )
        userManager.loginType.postValue((user.loginType.value ?: getLoginType().name))

        // save cache
        UserCache.saveUser(context, userManager)

        return userManager
    }


    /**
     * Unlike the payGood overload that takes a channel, this one prices with
     * AhzyVipViewModel.getGoodPrice(goodInfo, true) and sends reducedSwitch true. The channel
     * routing is otherwise the same.
     */
    fun payGood2(
        activity: Activity,
        payChannel: PayChannel,
        goodInfo: GoodInfo,
        callback: (success: Boolean, code: Int?, msg: String?) -> Unit
    ) {
        if (payChannel == PayChannel.FUIOU_ALIPAY) {
            purchaseGood(
                activity, goodName = goodInfo.name ?: "会员商品",
                goodId = goodInfo.id,
                price = AhzyVipViewModel.getGoodPrice(goodInfo, true), reducedSwitch = true,
                callback = callback,
            )
        } else if (payChannel == PayChannel.FUIOU_WEPAY) {
            payByFuiouWePay(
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

    /**
     * Fire-and-forget on GlobalScope. Failures are only logged by trackEventCoroutine.
     */
    fun trackEvent(type: String, trackEventReq: TrackEventReq) {
        GlobalScope.launch {
            trackEventCoroutine(type, trackEventReq)
        }
    }
    /**
     * Shares the value 10002 with ERROR_PAY_FAILED.
     */
    const val shareRequestCode = 10002

    /**
     * 注册支付宝插件，默认接口
     */
    fun setAliPayPlugin(iAliPayPlugin: PayApi){
        // Stores the plugin without initialising it. PayChannel.ALIPAY becomes ready from this
        // point.
        aliPayPlugin = iAliPayPlugin
    }

    /**
     * 注册富友支付宝插件，默认接口
     */
    fun setFuiouPayPlugin(iFuiouPayPlugin: IFuiouPayPlugin,storeCode: String){
        // The environment is always PayEnv.PROD. There is no parameter to choose another.
        this.fuiouPayPlugin = iFuiouPayPlugin
        iFuiouPayPlugin?.initialize(storeCode, IFuiouPayPlugin.PayEnv.PROD) //正式环境
    }

    /**
     * 注册富友微信插件，默认接口
     */
    fun setFuiouWePayPlugin(iFuiouWePayPlugin: IFuiouWePayPlugin,storeCode: String,wxAppId: String){
        // Also fixed to PayEnv.PROD, with the WeChat app ID passed alongside the store code.
        this.fuiouWePayPlugin = iFuiouWePayPlugin
        iFuiouWePayPlugin?.initialize(storeCode,wxAppId, IFuiouWePayPlugin.PayEnv.PROD) //正式环境
    }

    /**
     * 注册汇付微信插件
     */
    fun setHuifuWePayPlugin(iHuifuWePayPlugin: WechatPayApi,wxAppId:String) {
        // Registers the WeChat app ID with the plugin right after storing it.
        this.huifuWePayPlugin = iHuifuWePayPlugin
        huifuWePayPlugin?.register(wxAppId)
    }

    /**
     * 注册汇付支付宝插件
     */
    fun setHuifuAliPayPlugin(iHuifuAliPayPlugin: PurchaseApi) {
        this.huifuAliPayPlugin = iHuifuAliPayPlugin
    }

    /**
     * 引力引擎插件，需在同意隐私政策后注册
     * @param gravityEnginePlugin 插件实例对象
     * @param accessToken 访问令牌
     */
    @Throws(Throwable::class)
    fun setGravityEnginePlugin(gravityEnginePlugin: IGravityEnginePlugin,accessToken: String){
        // Throws before storing, so an early call leaves the gravity engine unregistered and every
        // gravity method a no-op.
        val application = KoinHelper.injectLazy(Application::class.java) .value as Application
        if (!UserStorage.isPrivacyAgreed(application)) throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        this.gravityEnginePlugin = gravityEnginePlugin
        gravityEnginePlugin.initialize(KoinHelper.injectLazy(Application::class.java) .value as Application,accessToken)
    }

    /**
     * 日志插件
     * @param asmLogPlugin 插件实例对象
     * @param bufferSize 缓存日志数
     * @param fileMaxStorage 日志文件最大存储
     */
    fun setAsmLogPlugin(asmLogPlugin: LogCache,bufferSize: Int,fileMaxStorage: Int) {
        // The cache limits are applied at once with the given buffer size and maximum file
        // storage.
        this.asmLogPlugin = asmLogPlugin
        this.asmLogPlugin?.setCacheLimits(bufferSize, fileMaxStorage)
    }

    /**
     * Uploads only while a user is logged in. Failures are swallowed by runCatching, so the
     * entities are not retried here.
     */
    private suspend fun uploadStatisticsTask(statisticsEntityList: List<StatisticsEntity>, application: Application) {
        getUser(application) ?: return
        runCatching {
            getParams().getStatisticsApi().upload(statisticsEntityList)
        }
    }

    /**
     * 请求用户登录，通过微信登录
     */
    fun loginWechat(callback:(isSuccess: Boolean,user: User?,code: Int,msg: String)->Unit){
        // Without a WeChat plugin the callback gets 10001. Otherwise the plugin's token and
        // profile are bound through the same wechatLoginCallback that loginWithWeChat uses.
        val application = KoinHelper.injectLazy(Application::class.java).value as Application
        wechatPlugin?.let {
            it.getUserInfo(wechatUserInfoCallback(callback, application))
        }?:callback.invoke(false,null,10001,"please register wechat plugin first!!!")
    }

    fun uploadStatistics(statisticsEntityList: List<StatisticsEntity>) {
        val application = KoinHelper.injectLazy(Application::class.java).value as AhzyApplication
        // Debug builds skip the upload. The Application must be an AhzyApplication, or the cast
        // throws.
        if (application.isDebug()) {
            return
        }
        GlobalScope.launch { uploadStatisticsTask(statisticsEntityList, application) }
    }

    /**
     * 是否已经登录
     */
    fun isLoggedIn(context: Context): Boolean {
        // Only checks the local store, so an expired server session can still count as logged in.
        return getUser(context) != null
    }

    /**
     * 用户账号是否启用
     */
    fun isUserEnabled(context: Context): Boolean {
        // False both when no user is stored and when the user's mStatus is false.
        return getUser(context)?.let { it.mStatus } ?: false
    }

    fun logEvent(name:String,action: String?, obj: String? = null,
                 extra: JSONObject?,withDeviceInfo: Boolean) {
        // Launched on GlobalScope and not awaited, so a failure is only logged.
        GlobalScope.launch { logEventTask(action, name, obj, extra, withDeviceInfo) }
    }

    fun logError(action: String, throwable: Throwable?) {
        // Stack traces are sent as a string under "exception". With a null throwable, org.json's
        // put with a null value leaves the key out, so extra is an empty object.
        logEvent("error", action,
            extra = JSONObject().put("exception", throwable?.stackTraceToString()), withDeviceInfo = true)
    }

    /**
     * 购买商品
     * @param goodId 商品id
     * @param price 商品价格
     * @param reducedSwitch 满减标志位
     * @param callback 回调 isSuccess是否成功 code返回状态码 errorMsg返回错误消息
     */
    fun buyGood(goodId:Long, price: Double, reducedSwitch: Boolean?=null, callback:(isSuccess: Boolean, code: Int, errorMsg: String)->Unit){
        // Pays through PayChannel.WEPAY with a null activity, which that branch of payTask never
        // uses. The goods name is fixed.
        val application = KoinHelper.injectLazy(Application::class.java).value as Application
        val user = UserStorage.getUser(application)
            ?:run { callback.invoke(false,10004,"please login first!!!");return }
        pauseBgSplashAd()
        MainScope().launch {
            buyGoodTask(application, goodId, user, price, reducedSwitch, callback)
        }
    }

    /**
     * 购买商品
     * @param activity 使用activity上下文，用于启动支付宝
     * @param goodId 商品id
     * @param price 商品价格
     * @param reducedSwitch 满减标志位
     * @param callback 回调 isSuccess是否成功 code返回状态码 errorMsg返回错误消息
     */
    fun buyGoodWithActivity(
        activity: Activity,
        goodId: Long,
        price: Double,
        reducedSwitch: Boolean?=null,
        callback: (isSuccess: Boolean, code: Int, errorMsg: String) -> Unit
    ) {
        // Pays through PayChannel.ALIPAY, whose plugin needs the activity to open the payment
        // page.
        val application = KoinHelper.injectLazy(Application::class.java).value as Application
        val user = UserStorage.getUser(application)
            ?:run { callback.invoke(false,10004,"please login first!!!");return }
        pauseBgSplashAd()
        MainScope().launch {
            buyGoodWithActivityTask(user, price, goodId, application, callback, reducedSwitch, activity)
        }
    }

    /**
     * 生成订单
     */
    fun createOrder(goodName: String, price: Double, reducedSwitch: Boolean?=null, callback:(isSuccess: Boolean, order: OrderStatusWithOutTokenResp?, code: Int, errorMsg: String)->Unit){
        // Runs the whole payTask flow for PayChannel.WEPAY with no goods ID, not just order
        // creation. The callback receives the server's order status object. No login check is made
        // before launching.
        pauseBgSplashAd()
        val application = KoinHelper.injectLazy(Application::class.java).value as Application
        MainScope().launch {
            createOrderTask(application, price, goodName, reducedSwitch, callback)
        }
    }

    /**
     * 生成订单，使用activity上下文
     */
    fun createOrderWithActivity(
        activity: Activity,
        goodName: String,
        price: Double,
        reducedSwitch: Boolean?=null,
        callback: (isSuccess: Boolean, order: OrderStatusWithOutTokenResp?, code: Int, errorMsg: String) -> Unit
    ) {
        // Same as createOrder but through PayChannel.ALIPAY, with the activity passed on for the
        // Alipay page.
        pauseBgSplashAd()
        val application = KoinHelper.injectLazy(Application::class.java).value as Application
        MainScope().launch {
            createOrderWithActivityTask(application, price, goodName, reducedSwitch, callback, activity)
        }
    }

    /**
     * 上传topon广告事件
     */
    fun reportTopOnAdEvent(adInfo:ATAdInfo?, adType: TopOnGlobalCallBack.AdType, adEvent: IGravityEnginePlugin.AdEvent,
                           duration: Int? = null, isPlayOver: Boolean? = null) {
        // The returns inside run exit reportTopOnAdEvent, so a null adInfo or an unmapped ad type
        // reports nothing. The TopOn ecpm is converted to Float.
        gravityEnginePlugin?.run {
            adInfo ?: return
            reportGravityAdEvent(
                adInfo.topOnPlacementId, adInfo.adsourceId, adInfo.networkFirmId.toAdPlatform(),
                adType.toGravityAdType() ?: return, adEvent, adInfo.ecpm.toFloat(), duration, isPlayOver
            )
        }
    }

    /**
     * 上传广告事件
     * @param adPlacementId 内部广告位ID
     * @param adSourceId 上游广告位ID
     * @param adnType    广告商类型
     * @param adType    广告类型
     * @param adEvent    广告事件
     * @param ecpm        广告ECPM
     * @param duration     广告播放时长,非必填
     * @param isPlayOver    是否完整播放,非必填
     */
    fun reportGravityAdEvent(
        adPlacementId: String,
        adSourceId: String,
        adnType: IGravityEnginePlugin.AdPlatform,
        adType: IGravityEnginePlugin.AdType,
        adEvent: IGravityEnginePlugin.AdEvent,
        ecpm: Float?,
        duration: Int? = null,
        isPlayOver: Boolean? = null
    ) {
        // The log line is written even when no plugin is registered. The source is always "topon",
        // and each event is flushed right away.
        LogManager.log("gravityEngineTopOnAd, adPlacementId: $adPlacementId, adSourceId: $adSourceId, adnType: ${adnType.name}, adType: ${adType.name}, adEvent: ${adEvent.name}, ecpm:${ecpm}" +
                ", duration: $duration, isPlayOver: $isPlayOver")
        gravityEnginePlugin?.run {
            trackAdEvent(
                "topon", adPlacementId, adSourceId, adnType, adType, adEvent, ecpm, duration, isPlayOver)
        }
        gravityEnginePlugin?.flush()
    }

    /**
     * 上报并刷新引力引擎数据
     */
    fun flushGravityEngine() {
        // report() is followed by flush(), so queued events are sent now instead of at the
        // plugin's next flush.
        gravityEnginePlugin?.run {
            report()
        }
        gravityEnginePlugin?.flush()
    }

    /**
     * 刷新日志插件缓存
     */
    suspend fun flushAsmLog() {
        // Does nothing when no log plugin is registered.
        asmLogPlugin?.flush()
    }

    /**
     * 刷新token，异步拉取的
     */
    suspend fun refreshAuthToken(context:Context,refreshToken: String): AuthTokenInfo? {
        // The refresh request alone goes out with the client credentials header; other requests keep
        // the user token. The outcome below decides what replaces it: the new token on success, the
        // stored token on most failures.
        val clientAuthorization = "Basic <CLIENT_CREDENTIALS>"
        // A null reply trips the !!, which the onFailure branch handles like any other failure.
        // Callers treat the null return as "refresh failed" without knowing the cause.
        return runCatching {
            getParams().getAuthApi().refreshToken(clientAuthorization, refreshToken)!!.run {
                AuthTokenInfo.copyFromLoginResp(this)
            }
        }.onSuccess {
            AuthInterceptor.getHeaderMap()["Authorization"] = it?.finalToken()
            UserStorage.saveAuthToken(context, it)
        }.onFailure {
            // A 401 on refresh means the refresh token itself was rejected, so the user is logged
            // out and the header cleared. Other failures put the stored token back.
            if (it is HttpException && it.code() == 401) {
                logout(context)
            } else {
                AuthInterceptor.getHeaderMap()["Authorization"] = UserStorage.getAuthToken(context)?.finalToken()
            }
        }.getOrNull()
    }

    /**
     * Picks a random line from the asset file. A missing asset or an empty file, where random()
     * throws, gives a null text, so the callback gets false and no store is opened.
     */
    suspend fun showGoodComment(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        commentTxtAssetName: String,
        commentSeconds: Int,
        callback: (isSuccess: Boolean, errorMsg: String) -> Unit
    ) {
        runCatching {
            context.assets.open(commentTxtAssetName).use {
                it.bufferedReader().readLines().random()
            }
        }.getOrNull()?.let {
            requestAppStoreComment(context,lifecycleOwner,it,commentSeconds,callback)
        }?:callback.invoke(false,"获取好评内容失败")
    }

    /**
     * getConfig and getParams both return the same config object, so a setConfig call is seen by
     * both.
     */
    fun getConfig(): AppConfig = config

    fun getParams(): AppConfig = config

    /**
     * Returns the cached record as it is. It does not trigger fetchUpdateInfo.
     */
    fun getUpdateInfo(): UpdateInfo? = updateInfo

    /**
     * Delegates to the checkUpdate extension on Application, so the dialog logic lives there.
     */
    private suspend fun checkUpdateBlock(application: Application, alwaysShowDialog: Boolean, activity: Activity): Boolean {
        return application.checkUpdate(alwaysShowDialog, activity)
    }

    /**
     * If pauseBgSplashAd cancels this job during the delay, the resume never runs. Otherwise
     * resumeBgSplashAd runs on the main dispatcher.
     */
    private suspend fun bgSplashRoutine(timeMillis: Long) {
        delay(timeMillis)
        withContext(Dispatchers.Main) { resumeBgSplashAd() }
    }

    /**
     * Only flushes pending events. The plugin stays registered and keeps tracking.
     */
    fun stopGravityEngine() {
        gravityEnginePlugin?.flush()
    }

    suspend fun getGoodList(goodGroupId: String?, goodType: String): List<GoodInfo>? {
        return fetchGoodList(goodGroupId, goodType)
    }

    /**
     * Sends the action with no extra data.
     */
    suspend fun uploadEvent(type: String) {
        reportEvent(type, null)
    }

    /**
     * Goes to gravityEnginePay with the same four arguments.
     */
    fun reportPurchase(payAmount: Int, orderId: String, payReason: String, payMethod: String) {
        gravityEnginePay(payAmount, orderId, payReason, payMethod)
    }

    private fun commentResultBlock(statTimestamp: Long, commentSeconds: Int, context: Context, callback: (success: Boolean, msg: String) -> Unit) {
        // Back in the app: the time away must reach commentSeconds.
        if (System.currentTimeMillis() - statTimestamp >= commentSeconds * 1000L) {
            callback(true, "")
        } else {
            callback(false, "停留时间不足")
        }
    }

    /**
     * Failures are logged and dropped, so callers of trackEvent never see them.
     */
    private suspend fun trackEventCoroutine(type: String, trackEventReq: TrackEventReq) {
        runCatching { KoinHelper.getInstance(AhzyApi::class.java).trackEvent(type, trackEventReq) }
            .onFailure { LogManager.instance.logError(it, "trackEvent") }
    }

    /**
     * The device ID is attached only when withDeviceInfo is true, and extra is sent as its JSON
     * string.
     */
    private suspend fun logEventTask(action: String?, name: String, obj: String?, extra: JSONObject?, withDeviceInfo: Boolean) {
        val application = KoinHelper.getInstance(Application::class.java)
        runCatching {
            KoinHelper.getInstance(AhzyApi::class.java).logEvent(
                LogEventReq(name, action, obj, extra?.toString(), if (withDeviceInfo) DeviceIdUtil.getDeviceId(application) else null)
            )
        }.onFailure { LogManager.instance.logError(it, "logEvent") }
    }

    // ---- login through the sign-in plugins: the plugin's answer is bound to the logged-in account ----

    private suspend fun bindThirdLogin(application: Application, loginType: LoginType, req: ThirdLoginReq): User {
        // The server bind happens first, so a failed bind throws before anything local changes.
        // Saving the login type before loadUser means its getLoginType fallback finds the new type
        // without asking the server.
        KoinHelper.getInstance(AhzyApi::class.java).loginByThirdParty(req)
        saveLastLoginType(loginType)
        return loadUser(application)
    }

    /**
     * A failure, or success with no info, passes the plugin's code and error message through.
     * Success binds on a new main scope, and a bind failure comes back as LOGIN_ERROR_CODE.
     */
    private fun qqLoginCallback(
        callback: (success: Boolean, user: User?, code: Int, msg: String) -> Unit,
        activity: Activity,
        ahzyApi: AhzyApi
    ): (Boolean, QqLoginInfoBean?, Int, Throwable) -> Unit = { success, info, code, error ->
        if (!success || info == null) {
            callback(false, null, code, error.message ?: "qq login failed")
        } else {
            MainScope().launch {
                try {
                    val user = bindThirdLogin(activity.application, LoginType.QQ, ThirdLoginReq("QQ", info.openId, info.accessToken, info.nickName, info.avatarUrl))
                    callback(true, user, 0, "")
                } catch (e: Exception) {
                    callback(false, null, LOGIN_ERROR_CODE, e.message ?: "qq login failed")
                }
            }
        }
    }

    /**
     * The pair's first element supplies openid and access token, the second nickname and avatar.
     * Success and failure are handled the same way as in qqLoginCallback.
     */
    private fun wechatLoginCallback(
        callback: (success: Boolean, user: User?, code: Int, msg: String) -> Unit,
        application: Application,
        ahzyApi: AhzyApi
    ): (Boolean, kotlin.Pair<WxTokenBean, WxUserInfoBean>?, Int, Throwable?) -> Unit = { valid, info, code, error ->
        if (!valid || info == null) {
            callback(false, null, code, error?.message ?: "wechat login failed")
        } else {
            MainScope().launch {
                try {
                    val user = bindThirdLogin(application, LoginType.WECHAT, ThirdLoginReq("WECHAT", info.first.openid, info.first.access_token, info.second.nickname, info.second.headimgurl))
                    callback(true, user, 0, "")
                } catch (e: Exception) {
                    callback(false, null, LOGIN_ERROR_CODE, e.message ?: "wechat login failed")
                }
            }
        }
    }

    /**
     * Lets loginWechat reuse wechatLoginCallback with AhzyApi looked up here.
     */
    private fun wechatUserInfoCallback(
        callback: (isSuccess: Boolean, user: User?, code: Int, msg: String) -> Unit,
        application: Application
    ) = wechatLoginCallback(callback, application, KoinHelper.getInstance(AhzyApi::class.java))

    // ---- pay: an order is created on the server, the channel's plugin pays it, the server's order status decides ----

    private class PayResult(val success: Boolean, val order: OrderStatusWithOutTokenResp?, val code: Int, val msg: String)

    /**
     * The first registered channel in this fixed order wins. For example, with only WEPAY and
     * FUIOU_ALIPAY registered, WEPAY is chosen. With none, the result is null and payTask reports
     * PLUGIN_NOT_REGISTERED_CODE.
     */
    private fun firstReadyPayChannel(): PayChannel? = listOf(
        PayChannel.HUIFU_WEPAY, PayChannel.HUIFU_ALIPAY, PayChannel.WEPAY, PayChannel.ALIPAY, PayChannel.FUIOU_WEPAY, PayChannel.FUIOU_ALIPAY
    ).firstOrNull { isPayChannelReady(it) }

    /**
     * Creates the order, runs the chosen plugin and then asks the server whether the order is
     * paid. Only a paid status leads to LTV upload, purchase report and user reload. The finally
     * block resumes the splash ad on every exit, including early returns.
     */
    private suspend fun payTask(
        activity: Activity?,
        payChannel: PayChannel?,
        goodName: String,
        goodId: Long?,
        price: Double,
        reducedSwitch: Boolean?
    ): PayResult {
        try {
            // A null channel comes from firstReadyPayChannel finding nothing. Both cases return
            // before any network call.
            if (payChannel == null || !isPayChannelReady(payChannel)) {
                return PayResult(false, null, PLUGIN_NOT_REGISTERED_CODE, "please register pay plugin first!!!")
            }
            val application = KoinHelper.getInstance(Application::class.java)
            val api = KoinHelper.getInstance(AhzyApi::class.java)
            // runWithCheckAuth handles token refresh on 424 and re-login on 401. A null result or
            // any exception from it becomes ERROR_CREATE_ORDER.
            val order = try {
                runWithCheckAuth {
                    api.createOrder(CreateOrderReq(goodId, goodName, price, payChannel.name, reducedSwitch, getChannel(application)))
                } ?: return PayResult(false, null, ERROR_CREATE_ORDER, "create order failed")
            } catch (e: Exception) {
                return PayResult(false, null, ERROR_CREATE_ORDER, e.message ?: "create order failed")
            }
            // Without a trade number the order cannot be paid or queried. The order is still
            // returned so the caller can see it.
            val outTradeNo = order.outTradeNo ?: return PayResult(false, order, ERROR_CREATE_ORDER, "create order failed")
            val amount = price.toFloat()
            val paid: kotlin.Pair<Boolean, String> = when (payChannel) {
                // The isActive check keeps a late or repeated plugin callback from resuming a
                // continuation that is already resumed or cancelled. An empty string replaces
                // missing mini-program fields.
                PayChannel.HUIFU_WEPAY -> suspendCancellableCoroutine { cont ->
                    huifuWePayPlugin!!.wechatPay(activity!!, goodName, amount, outTradeNo, order.miniAppOriginId ?: "", order.miniAppPath ?: "") { ok, _, tips ->
                        if (cont.isActive) cont.resume(ok to tips)
                    }
                }
                // complete on the deferred only accepts the first answer, so a repeated callback
                // is ignored.
                PayChannel.HUIFU_ALIPAY -> {
                    val result = CompletableDeferred<kotlin.Pair<Boolean, String>>()
                    huifuAliPayPlugin!!.pay(activity!!, goodName, amount, outTradeNo) { ok, _, tips -> result.complete(ok to tips) }
                    result.await()
                }
                // Uses the server's wxPayBean when present, otherwise a bean holding only the
                // trade number. The message falls back to the platform code when there is no
                // error.
                PayChannel.WEPAY -> suspendCancellableCoroutine { cont ->
                    wechatPlugin!!.wechatPay(order.wxPayBean ?: WxPayBean(outTradeNo = outTradeNo)) { ok, platformCode, error ->
                        if (cont.isActive) cont.resume(ok to (error?.message ?: "wechat pay: $platformCode"))
                    }
                }
                // The Alipay result is a pair whose second element is itself a pair, and its
                // second part is the message. A null result counts as failed.
                PayChannel.ALIPAY -> aliPayPlugin!!.alipayPay(activity!!, order.orderInfo ?: outTradeNo)
                    ?.let { it.first to it.second.second } ?: (false to "alipay failed")
                PayChannel.FUIOU_ALIPAY -> fuiouPayPlugin!!.pay(activity!!, goodName, amount, outTradeNo)
                PayChannel.FUIOU_WEPAY -> fuiouWePayPlugin!!.pay(activity!!, goodName, amount, outTradeNo)
            }
            // The plugin's answer alone does not count: the order's status on the server decides.
            val status = try {
                api.getOrderStatus(outTradeNo)
            } catch (e: Exception) {
                return PayResult(false, order, ERROR_QUERY_ORDER, e.message ?: "query order failed")
            }
            // Only paid == true counts. For example, a plugin reporting success while the server
            // says unpaid gives ERROR_PAY_FAILED, and a plugin failure with a paid order still
            // succeeds. An empty plugin message is replaced by "pay failed".
            if (status.paid != true) {
                return PayResult(false, status, ERROR_PAY_FAILED, paid.second.ifEmpty { "pay failed" })
            }
            // The price in yuan is converted to cents. For example, 12.5 becomes 1250.
            val payAmount = (price * 100).toInt()
            uploadPayEvents(payAmount)
            reportPurchase(payAmount, outTradeNo, goodId?.toString() ?: goodName, payChannel.name)
            loadUser(application)
            return PayResult(true, status, 0, "")
        } finally {
            // The timer started by pauseBgSplashAd is not cancelled here, so it calls
            // resumeBgSplashAd once more when it fires.
            resumeBgSplashAd()
        }
    }

    /**
     * Pays under a fixed goods name through whichever channel firstReadyPayChannel picks.
     */
    private suspend fun pay(activity: Activity, goodId: Long, price: Double, reducedSwitch: Boolean?, callback: (Boolean, Int?, String?) -> Unit) {
        val r = payTask(activity, firstReadyPayChannel(), "会员商品", goodId, price, reducedSwitch)
        callback(r.success, r.code, r.msg)
    }

    /**
     * This adapter and the ones below differ only in which channel, goods name, goods ID and
     * activity they pass to payTask, and in which PayResult fields reach the callback.
     */
    private suspend fun callBuyGoodApi(price: Double, activity: Activity, goodName: String, callback: (Boolean, Int, String) -> Unit, application: Application, goodId: Long, user: User, reducedSwitch: Boolean?) {
        val r = payTask(activity, firstReadyPayChannel(), goodName, goodId, price, reducedSwitch)
        callback(r.success, r.code, r.msg)
    }

    private suspend fun payGoodCoroutine(activity: Activity, goodName: String, price: Double, callback: (Boolean, Int, String) -> Unit, application: Application, goodId: Long, user: User, reducedSwitch: Boolean?) {
        val r = payTask(activity, firstReadyPayChannel(), goodName, goodId, price, reducedSwitch)
        callback(r.success, r.code, r.msg)
    }

    /**
     * Fixed to PayChannel.HUIFU_WEPAY.
     */
    private suspend fun buyGoodBlockAlt(price: Double, activity: Activity, goodName: String, callback: (Boolean, Int, String) -> Unit, application: Application, goodId: Long, user: User, reducedSwitch: Boolean?) {
        val r = payTask(activity, PayChannel.HUIFU_WEPAY, goodName, goodId, price, reducedSwitch)
        callback(r.success, r.code, r.msg)
    }

    /**
     * Fixed to PayChannel.FUIOU_ALIPAY. The callback's message parameter is nullable here, unlike
     * its siblings.
     */
    private suspend fun purchaseGoodTask(activity: Activity, goodName: String, price: Double, callback: (Boolean, Int, String?) -> Unit, context: Application, goodId: Long, user: User, reducedSwitch: Boolean?) {
        val r = payTask(activity, PayChannel.FUIOU_ALIPAY, goodName, goodId, price, reducedSwitch)
        callback(r.success, r.code, r.msg)
    }

    /**
     * PayChannel.WEPAY with no activity and a fixed goods name.
     */
    private suspend fun buyGoodTask(application: Application, goodId: Long, user: User, price: Double, reducedSwitch: Boolean?, callback: (Boolean, Int, String) -> Unit) {
        val r = payTask(null, PayChannel.WEPAY, "会员商品", goodId, price, reducedSwitch)
        callback(r.success, r.code, r.msg)
    }

    private suspend fun buyGoodWithActivityTask(user: User, price: Double, goodId: Long, application: Application, callback: (Boolean, Int, String) -> Unit, reducedSwitch: Boolean?, activity: Activity) {
        val r = payTask(activity, PayChannel.ALIPAY, "会员商品", goodId, price, reducedSwitch)
        callback(r.success, r.code, r.msg)
    }

    /**
     * Has no goods ID, so the purchase is reported under goodName. The callback also receives the
     * order status.
     */
    private suspend fun createOrderTask(application: Application, price: Double, goodName: String, reducedSwitch: Boolean?, callback: (Boolean, OrderStatusWithOutTokenResp?, Int, String) -> Unit) {
        val r = payTask(null, PayChannel.WEPAY, goodName, null, price, reducedSwitch)
        callback(r.success, r.order, r.code, r.msg)
    }

    private suspend fun createOrderWithActivityTask(application: Application, price: Double, goodName: String, reducedSwitch: Boolean?, callback: (Boolean, OrderStatusWithOutTokenResp?, Int, String) -> Unit, activity: Activity) {
        val r = payTask(activity, PayChannel.ALIPAY, goodName, null, price, reducedSwitch)
        callback(r.success, r.order, r.code, r.msg)
    }

    /**
     * Fixed to PayChannel.FUIOU_WEPAY. A missing user is reported as 10004 before the splash ad is
     * paused.
     */
    fun payByFuiouWePay(activity: Activity, goodName: String, goodId: Long, price: Double, reducedSwitch: Boolean?, callback: (success: Boolean, code: Int, msg: String) -> Unit) {
        val application = KoinHelper.injectLazy<Application>(Application::class.java).value
        if (UserStorage.getUser(application) == null) {
            callback(false, 10004, "please login first!!!")
            return
        }
        pauseBgSplashAd()
        MainScope().launch {
            val r = payTask(activity, PayChannel.FUIOU_WEPAY, goodName, goodId, price, reducedSwitch)
            callback(r.success, r.code, r.msg)
        }
    }

    /**
     * Fixed to PayChannel.HUIFU_ALIPAY, with the same login guard and splash-ad pause as
     * payByFuiouWePay.
     */
    fun startGoodsPayment(activity: Activity, goodName: String, goodId: Long, price: Double, reducedSwitch: Boolean?, callback: (success: Boolean, code: Int, msg: String) -> Unit) {
        val application = KoinHelper.injectLazy<Application>(Application::class.java).value
        if (UserStorage.getUser(application) == null) {
            callback(false, 10004, "please login first!!!")
            return
        }
        pauseBgSplashAd()
        MainScope().launch {
            val r = payTask(activity, PayChannel.HUIFU_ALIPAY, goodName, goodId, price, reducedSwitch)
            callback(r.success, r.code, r.msg)
        }
    }
}
