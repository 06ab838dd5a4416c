package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.welsalia.common.plugin.ISharePlugin
import com.bytedance.sdk.commonsdk.biz.proguard.api2.c
import com.bytedance.sdk.commonsdk.biz.proguard.api2.f
import com.bytedance.sdk.commonsdk.biz.proguard.api2.g
import com.bytedance.sdk.commonsdk.biz.proguard.api2.h
import com.bytedance.sdk.commonsdk.biz.proguard.api2.i
import com.bytedance.sdk.commonsdk.biz.proguard.api2.j
import com.bytedance.sdk.commonsdk.biz.proguard.api2.k
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object AhzyLib {

    /**
     * 微信相关插件
     */
    var wechatPlugin: k? = null

    var huifuAliPayPlugin: c? = null

    // 内部存储QQLogin插件实例
    var qqLoginPlugin: f? = null

    // 内部存储Share插件实例
    var sharePlugin: ISharePlugin? = null

    // 内部存储StoreAdvertising插件实例
    var adEventPlugin: h? = null

    // 内部存储 WeChatCustomerService 插件实例
    var customerServicePlugin: j? = null

    // 内部存储 GravityEngine 插件实例
    var gravityEnginePlugin: IGravityEnginePlugin? = null

    // 内部存储 SearchAd 插件实例
    var searchAdPlugin: g? = null

    // 内部存储 Teenager 插件实例
    var teenagerPlugin: i? = null

    // 内部存储配置
    private var config: com.bytedance.sdk.commonsdk.biz.proguard.s2.a =
        com.bytedance.sdk.commonsdk.biz.proguard.s2.a()

    suspend fun checkAndRefreshLogin() {
        val application: Application =
            com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value
        // Without stored token info there is nothing to refresh, so the user is not loaded either.
        val authTokenInfo = com.bytedance.sdk.commonsdk.biz.proguard.u2.a.d(application) ?: return
        // Refreshes once less than getParams().i() seconds of token life remain, which includes an
        // already expired token. For example, if i() returns 600, a token with 5 minutes left is
        // refreshed and one with 20 minutes left is not.
        if (authTokenInfo.localExp - System.currentTimeMillis() < getParams().i() * 1000) {
            // A null result means the refresh failed. Only device-number logins are redone, with
            // the result ignored; other login types stay as they are and no user is loaded.
            if (refreshAuthToken(application, authTokenInfo.refresh_token) == null) {
                if (getLoginType() == LoginType.DEVICE_NUM) {
                    deviceNumLogin { _, _, _ -> }
                }
            } else {
                loadUser(application)
            }
        } else {
            loadUser(application)
        }
    }

    fun isGravityEnginePluginEnabled(): Boolean {
        // An unregistered plugin counts as disabled.
        val gravityEnginePlugin = gravityEnginePlugin ?: return false
        return gravityEnginePlugin.isEnabled()
    }

    suspend fun registerSearchAdPlugin(iSearchAdPlugin: g, test: Boolean) {
        // Each early return leaves any plugin already registered untouched, so repeated calls are
        // no-ops.
        if (com.bytedance.sdk.commonsdk.biz.proguard.r3.a.c()) return
        if (searchAdPlugin != null) return
        // Stored before the privacy check, so a call that throws below still keeps this plugin,
        // and later calls return at the check above.
        searchAdPlugin = iSearchAdPlugin
        val application =
            com.bytedance.sdk.commonsdk.biz.proguard.au.a.g<Application>(Application::class.java) as AhzyApplication
        // This throws rather than returning, so callers must catch it if the policy may not be
        // agreed yet.
        if (!com.bytedance.sdk.commonsdk.biz.proguard.u2.a.h(application)) {
            throw Throwable("please register searchAdPlugin after privacy policy agreed")
        }
        // Any failure in building the id or in the request yields null, and the plugin is then not
        // called.
        val searchAdResp = runCatching {
            val ahzyApi = com.bytedance.sdk.commonsdk.biz.proguard.au.a.g<AhzyApi>(AhzyApi::class.java)
            val did = com.bytedance.sdk.commonsdk.biz.proguard.n2.f.d(application)
            val aid = com.bytedance.sdk.commonsdk.biz.proguard.r3.b.a(did)
            ahzyApi.getSearchAd(aid, test)
        }.getOrNull()
        searchAdResp?.let {
            iSearchAdPlugin.a(application, it)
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
        // Binding another channel needs an existing device-number login. Without one the callback
        // gets 10004 and no plugin is called.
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
            // An unsupported channel throws instead of reporting through the callback.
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
        val application =
            com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value
        val user = com.bytedance.sdk.commonsdk.biz.proguard.u2.a.g(application)
        // With no stored user the callback gets 10004 and no request is made.
        if (user == null) {
            callback(false, 10004, "please login first!!!")
            return
        }
        // Runs before the coroutine starts, so it always comes ahead of the purchase call.
        prepareRequest()
        // A new MainScope per call runs the purchase on the main dispatcher.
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


    fun loginWithQq(
        activity: Activity,
        callback: (success: Boolean, user: User?, code: Int, msg: String) -> Unit
    ) {

        val ahzyApi = com.bytedance.sdk.commonsdk.biz.proguard.au.a.g<AhzyApi>(AhzyApi::class.java)
        // An unregistered plugin is reported as 10001 through the callback.
        if (qqLoginPlugin != null) {
            qqLoginPlugin?.c(activity, qqLoginCallback(callback, activity, ahzyApi))
        } else {
            callback(
                false,
                null,
                10001,
                "please register qq plugin first!!!"
            )
        }
    }

    fun registerSharePlugin(
        iSharePlugin: ISharePlugin,
        wechatAppId: String,
        wechatAppSecret: String,
        qqAppId: String,
        qqAppSecret: String
    ) {
        sharePlugin = iSharePlugin
        iSharePlugin?.init(
            com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value,
            wechatAppId,
            wechatAppSecret,
            qqAppId,
            qqAppSecret
        )
    }

    // 统一转发QQ回调的方法（供宿主Activity调用）
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are dropped when no QQ plugin is registered.
        qqLoginPlugin?.b(requestCode, resultCode, data)
    }

    fun startGoodsPaymentAlt(
        activity: Activity,
        goodName: String,
        goodId: Long,
        price: Double,
        reducedSwitch: Boolean?,
        callback: (success: Boolean, code: Int, msg: String) -> Unit
    ) {
        val application =
            com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value
        val user = com.bytedance.sdk.commonsdk.biz.proguard.u2.a.g(application)
        if (user == null) {
            callback(false, 10004, "please login first!!!")
            return
        }
        prepareRequest()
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

    fun registerStoreAdvertisingPlugin(
        iStoreAdvertisingPlugin: h,
        gapMillis: Long
    ) {
        val application =
            com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value
        // Throws before the plugin is stored, so it stays unset until a call made after agreement
        // succeeds.
        if (!com.bytedance.sdk.commonsdk.biz.proguard.u2.a.h(application)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        adEventPlugin = iStoreAdvertisingPlugin
        // The application must implement IAhzyParamsProvider or this cast throws. Debug builds
        // point the plugin at the local address.
        if ((application as IAhzyParamsProvider).isDebug()) {
            adEventPlugin?.a(application, "http://203.0.113.9:9999")
        } else {
            adEventPlugin?.a(application, "https://app-api.example")
        }
        // The gap is set after the base address.
        adEventPlugin?.b(gapMillis)
    }

    /**
     * 微信登录
     */
    fun loginWithWeChat(
        callback: (success: Boolean, user: User?, code: Int, msg: String) -> Unit
    ) {
        val application = com.bytedance.sdk.commonsdk.biz.proguard.au.a.g<Application>(Application::class.java)
        val ahzyApi = com.bytedance.sdk.commonsdk.biz.proguard.au.a.g<AhzyApi>(AhzyApi::class.java)

        if (wechatPlugin != null) {
            wechatPlugin?.c(wechatLoginCallback(callback, application, ahzyApi))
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
        com.bytedance.sdk.commonsdk.biz.proguard.h2.f.g.a()
            .e(memoryCacheMaxSize, diskCacheMaxSize, cacheVersion, valueCount)
    }

    /**
     * 设置配置
     */
    fun setConfig(ahzyConfig: com.bytedance.sdk.commonsdk.biz.proguard.s2.a?) {
        // A null config keeps the current one.
        ahzyConfig?.let { AhzyLib.config = it }
    }

    fun registerTeenagerPlugin(iTeenagerPlugin: i) {
        teenagerPlugin = iTeenagerPlugin
        // The application must be an AhzyApplication or this cast throws.
        iTeenagerPlugin?.b(
            com.bytedance.sdk.commonsdk.biz.proguard.au.a.g<Application>(Application::class.java) as AhzyApplication
        )
    }

    fun registerWeChatCustomerServicePlugin(
        weChatCustomerServicePlugin: j,
        wechatAppId: String,
        wechatCorpId: String,
        wechatScopeIdSecret: String
    ) {
        customerServicePlugin = weChatCustomerServicePlugin
        weChatCustomerServicePlugin?.b(wechatAppId, wechatCorpId, wechatScopeIdSecret)
    }
}
