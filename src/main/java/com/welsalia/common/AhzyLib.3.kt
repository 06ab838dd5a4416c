package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.GravityInt
import androidx.appcompat.widget.ContentFrameLayout
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.welsalia.common.plugin.ISharePlugin
import com.welsalia.common.widget.FixedWidthImageView
import com.bytedance.sdk.commonsdk.biz.proguard.api2.k
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

object AhzyLib {

    var updateInfo: UpdateInfo? = null

    internal var wechatPlugin: k? = null
    internal var sharePlugin: ISharePlugin? = null
    internal var gravityEnginePlugin: IGravityEnginePlugin? = null

    /**
     * 检查更新
     * @param alwaysShowDialog 是否总是弹框
     */
    suspend fun checkUpdate(activity: Activity, alwaysShowDialog: Boolean): Boolean {
        val application = com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value
        // The Application must implement IAhzyParamsProvider, or this cast throws
        // ClassCastException.
        fetchUpdateInfo(application, application as IAhzyParamsProvider)
        var ret = false
        // No update info after the fetch means there is nothing to show, so no dialog is opened.
        if (updateInfo == null) {
            return false
        }
        // checkUpdateBlock may show a dialog, so it runs on the main thread.
        withContext(Dispatchers.Main) {
            ret = checkUpdateBlock(application, alwaysShowDialog, activity)
        }
        return ret
    }

    /**
     * 互动广告横幅
     */
    fun initInteractiveAdBanner(container: FrameLayout) {
        try {
            if (!com.bytedance.sdk.commonsdk.biz.proguard.r3.a.a("interactive_ad_banner")) {
                return
            }

            val picUrl = com.bytedance.sdk.commonsdk.biz.proguard.r3.a.e("interactive_ad_banner_image")
            if (picUrl.isNullOrEmpty()) {
                return
            }

            // Re-initialising replaces any earlier banner instead of adding to it.
            container.removeAllViews()

            val imageView = FixedWidthImageView(container.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )

                com.bytedance.sdk.commonsdk.biz.proguard.g2.d.q(this, picUrl, null, null)
            }

            // The same map is logged on show and passed to the click handler, so both events carry
            // the same url.
            val map = mapOf("url" to com.bytedance.sdk.commonsdk.biz.proguard.r3.a.e("interactive_ad_banner_url"))
            MobclickAgent.onEvent(container.context, "interactive_ad_banner_show", map)
            imageView.setOnClickListener {
                onInteractiveAdBannerClick(container, map, it)
            }
            container.addView(imageView)
        } catch (e: Exception) {
            com.bytedance.sdk.commonsdk.biz.proguard.ju.c.a.a("initInteractiveAdBanner error: ${e.message}")
        }
    }

    /**
     * 初始化微信登录支付插件
     *
     * @param iWeChatLoginPayPlugin 插件
     */
    fun initWeChatLoginPay(iWeChatLoginPayPlugin: k, appId: String, appSecret: String) {
        wechatPlugin = iWeChatLoginPayPlugin // 配置插件

        wechatPlugin?.a(
            com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value as Context,
            appId,
            appSecret
        )
    }

    /**
     * 分享
     */
    fun share(activity: Activity) {
        sharePlugin?.share(activity)
    }

    /**
     * 注销登录
     *
     */
    fun logout(context: Context) {
        com.bytedance.sdk.commonsdk.biz.proguard.u2.a.m(context)
        // Putting null for Authorization removes the auth header value along with the stored
        // login.
        com.bytedance.sdk.commonsdk.biz.proguard.o3.f.a.a().put("Authorization", null)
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
        try {
            if (!com.bytedance.sdk.commonsdk.biz.proguard.r3.a.a("interactive_ad_float")) {
                return
            }
            val picUrl = com.bytedance.sdk.commonsdk.biz.proguard.r3.a.e("interactive_ad_float_image")
            if (picUrl.isNullOrEmpty()) {
                return
            }
            val realFloatBtnSize = floatBtnSize
                ?: com.bytedance.sdk.commonsdk.biz.proguard.np.e.d(activity ?: container?.context, 50)
            // Without an activity this falls back to container. If both are null, rootView is null
            // and nothing is added.
            val rootView = activity?.window?.decorView?.rootView?.findViewById<ContentFrameLayout>(android.R.id.content) ?: container
            // 移除
            rootView?.findViewWithTag<ImageView>("interactiveAdFloatImage")?.let {
                rootView.removeView(it)
            }
            rootView?.let {
                // This branch runs only when rootView is non-null. With a null activity, rootView
                // is container, so container!! cannot throw.
                val imageView = ImageView(activity ?: container!!.context).apply {
                    tag = "interactiveAdFloatImage"
                    layoutParams = FrameLayout.LayoutParams(realFloatBtnSize, realFloatBtnSize).apply {
                        gravity = floatBtnGravity ?: (Gravity.END or Gravity.BOTTOM)
                        // Default margins are half the button size. For example, a size of 100
                        // gives 50 on the right and 50 at the bottom.
                        rightMargin = marginRight ?: (realFloatBtnSize / 2)
                        bottomMargin = marginBottom ?: (realFloatBtnSize / 2)
                    }
                    com.bytedance.sdk.commonsdk.biz.proguard.g2.d.q(this, picUrl, null, null)
                }
                val map = mapOf("url" to com.bytedance.sdk.commonsdk.biz.proguard.r3.a.e("interactive_ad_float_url"))
                MobclickAgent.onEvent(activity ?: container?.context, "interactive_ad_float_show", map)
                imageView.setOnClickListener {
                    onInteractiveAdFloatClick(activity, container, map, it)
                }
                com.bytedance.sdk.commonsdk.biz.proguard.r3.f.e(imageView, 100L)
                imageView.postDelayed({
                    onInteractiveAdFloatDelay(imageView)
                }, 300L)
                rootView.addView(imageView)
            }
        } catch (e: Exception) {
            com.bytedance.sdk.commonsdk.biz.proguard.ju.c.a.a("initInteractiveAdFloatImage error: ${e.message}")
        }
    }

    /**
     * 恢复后台开屏广告
     */
    fun resumeBgSplashAd() {
        com.bytedance.sdk.commonsdk.biz.proguard.ju.c.a.a("resumeBgSplashAd")
        val app = com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value
        (app as AhzyApplication).resumeBgSplashAd()
    }

    /**
     * 请求API
     */
    suspend fun requestAhzyApi() {
        com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<AhzyApi>(AhzyApi::class.java).value.request()
    }

    /**
     * 携带验证登录和刷新token
     *
     * @param action 要执行的请求
     */
    suspend fun <R> runWithCheckAuth(action: () -> R): R {
        // Only HttpException is handled here; every other Throwable is rethrown untouched. A
        // retried action() is not wrapped again, so a second failure reaches the caller directly.
        try {
            return action()
        } catch (e: Throwable) {
            if (e !is HttpException) {
                throw e
            }

            // On 401 the stored login is cleared first, then recovery depends on how the user last
            // logged in.
            if (e.code() == 401) {
                val application: Application =
                    com.bytedance.sdk.commonsdk.biz.proguard.au.a.g(Application::class.java)
                logout(application)

                return when (getLoginType()) {
                    LoginType.QQ,
                    LoginType.WECHAT,
                    LoginType.PHONE -> {
                        // Account logins cannot be renewed silently, so the login screen is opened
                        // and the original error still propagates.
                        WeChatLoginActivity.start(application)
                        throw e
                    }
                    LoginType.DEVICE_NUM -> {
                        // Silent re-login by device number happens only when this config flag is
                        // set; otherwise the 401 is rethrown.
                        if (getConfig().g()) {
                            // 重新使用设备号登录
                            var success = false
                            // success becomes true only if the callback has already run with
                            // isSuccess by the time it is checked below. A callback that arrives
                            // later leaves the action unretried.
                            loginByDeviceNum { isSuccess, _, _ ->
                                if (isSuccess) {
                                    success = true
                                }
                            }

                            // The action is retried once, and its result becomes the return value.
                            if (success) {
                                action()
                            } else {
                                throw e
                            }

                        } else {
                            throw e
                        }
                    }
                    // With no known login type, a device-number login is tried when allowed, and
                    // the login screen is opened when not.
                    LoginType.UNKNOWN -> {
                        if (getConfig().g()) {
                            // 使用设备号登录
                            var success = false
                            loginByDeviceNum { isSuccess, _, _ ->
                                if (isSuccess) {
                                    success = true
                                }
                            }
                            if (success) {
                                action()
                            } else {
                                throw e
                            }
                        } else {
                            // 跳转登录
                            WeChatLoginActivity.start(application)
                            throw e
                        }
                    }
                }
            } else if (e.code() == 424) {
                // 请求刷新token
                val application: Application =
                    com.bytedance.sdk.commonsdk.biz.proguard.au.a.g(Application::class.java)
                val authTokenInfo = com.bytedance.sdk.commonsdk.biz.proguard.u2.a.d(application)
                if (authTokenInfo != null) {
                    return refreshToken(application, authTokenInfo.refresh_token)?.let { action() } ?: throw e
                } else {
                    throw e
                }
            } else {
                throw e
            }
        }
    }
}
