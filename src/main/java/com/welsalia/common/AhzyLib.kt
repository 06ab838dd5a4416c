package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.graphics.PointF
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.plugin.IFuiouWePayPlugin
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.welsalia.common.plugin.ISharePlugin
import com.bytedance.sdk.commonsdk.biz.proguard.api2.b
import com.bytedance.sdk.commonsdk.biz.proguard.api2.c
import com.bytedance.sdk.commonsdk.biz.proguard.api2.d
import com.bytedance.sdk.commonsdk.biz.proguard.api2.e
import com.bytedance.sdk.commonsdk.biz.proguard.api2.f
import com.bytedance.sdk.commonsdk.biz.proguard.api2.g
import com.bytedance.sdk.commonsdk.biz.proguard.api2.h
import com.bytedance.sdk.commonsdk.biz.proguard.api2.i
import com.bytedance.sdk.commonsdk.biz.proguard.api2.j
import com.bytedance.sdk.commonsdk.biz.proguard.api2.k
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object AhzyLib {
    private var wxPayPlugin: k? = null
    private var aliPayPlugin: com.bytedance.sdk.commonsdk.biz.proguard.p3.a? = null
    private var fuiouPayPlugin: IFuiouPayPlugin? = null
    private var fuiouWePayPlugin: IFuiouWePayPlugin? = null
    private var huifuAliPayPlugin: d? = null
    private var huifuWePayPlugin: c? = null
    private var qqLoginPlugin: f? = null
    private var sharePlugin: ISharePlugin? = null
    private var storeAdvertisingPlugin: h? = null
    private var loginPlugin: e? = null

    const val ERROR_NOT_LOGIN = 10000
    const val ERROR_CREATE_ORDER = 10001
    const val ERROR_PAY_FAILED = 10002
    const val ERROR_PAY_CANCEL = 10003
    const val ERROR_PLUGIN_MISSING = 10004
    const val ERROR_QUERY_ORDER = 10005

    private var updateInfo: UpdateInfo? = null
    private var bgSplashJob: Job? = null
    private var wxLoginPlugin: j? = null
    private var gravityEnginePlugin: IGravityEnginePlugin? = null
    private var asmLogPlugin: b? = null
    private var searchAdPlugin: g? = null
    private var appLifecyclePlugin: i? = null

    private var ahzyConfig: com.bytedance.sdk.commonsdk.biz.proguard.s2.a =
        com.bytedance.sdk.commonsdk.biz.proguard.s2.a()

    private fun onBannerClick(container: FrameLayout, params: Map<String, String>, view: View) {
        MobclickAgent.onEvent(container.context, "interactive_ad_banner_click", params)
        // A missing "url" entry opens the page with an empty string.
        WebPageFragment.start(container.context, params["url"] ?: "")
    }

    private fun onFloatBtnClick(activity: Activity?, container: FrameLayout?, params: Map<String, String>, view: View) {
        MobclickAgent.onEvent(activity ?: container?.context, "interactive_ad_float_click", params)
        // Uses the activity when given, otherwise the container's context. The call throws when
        // both are null.
        WebPageFragment.start(activity ?: container?.context!!, params["url"] ?: "")
    }

    // Moves the float button to its saved position, if one was saved.
    private fun restoreFloatBtnPosition(imageView: ImageView) {
        val position: PointF = com.bytedance.sdk.commonsdk.biz.proguard.r3.f.a(imageView.context)
        // A saved position of exactly (0, 0) counts as none, so the current translation is kept.
        if (position.x != 0f || position.y != 0f) {
            imageView.translationX = position.x
            imageView.translationY = position.y
        }
    }

    /**
     * Each track call is flushed at once. Both steps do nothing when no gravity engine plugin is
     * registered.
     */
    fun gravityEngineRegister() {
        gravityEnginePlugin?.trackRegister()
        gravityEnginePlugin?.flush()
    }

    @Throws(Throwable::class)
    fun registerPhoneLoginPlugin(
        phoneAutoLoginPlugin: e,
        umengAutoPhoneLoginAppKey: String? = null,
        umengAutoPhoneLoginSecret: String? = null
    ) {
        val application: Application =
            com.bytedance.sdk.commonsdk.biz.proguard.au.a.m(Application::class.java).value
        // Registration throws unless this check on the application passes, so nothing is stored
        // before privacy-policy consent.
        if (!com.bytedance.sdk.commonsdk.biz.proguard.u2.a.h(application)) throw Throwable("please register phoneLoginPlugin after privacy policy agreed")
        loginPlugin = phoneAutoLoginPlugin
        phoneAutoLoginPlugin?.b(umengAutoPhoneLoginAppKey, umengAutoPhoneLoginSecret)
    }

    fun payGood(
        activity: Activity,
        goodInfo: GoodInfo,
        callback: (Boolean, Int?, String?) -> Unit
    ) {
        // The login check comes before lockPay, so a missing user throws without taking the pay
        // lock.
        if (getUser(activity) == null) {
            throw RuntimeException("please login first")
        }
        lockPay()
        val application: Application =
            com.bytedance.sdk.commonsdk.biz.proguard.au.a.m(Application::class.java).value
        // Each call launches pay on a new main-thread scope, so payGood returns before payment
        // finishes. The outcome reaches the caller only through callback.
        MainScope().launch {
            // Charges goodInfo.realPrice. The null argument means no extra value is passed.
            pay(activity, goodInfo.id, goodInfo.realPrice, null, callback)
        }
    }

    // Pay events are not reported.
    fun gravityEnginePay(payAmount: Int, orderId: String, payReason: String, payMethod: String) {
    }

    fun payWithDiscount(
        activity: Activity,
        goodId: Long,
        price: Double,
        discountPrice: Double,
        callback: (Boolean, Long?, Int?, String?) -> Unit
    ) {
        lockPay()
        val application: Application =
            com.bytedance.sdk.commonsdk.biz.proguard.au.a.m(Application::class.java).value
        MainScope().launch {
            // Charges discountPrice. The callback is wrapped so the caller also receives goodId
            // alongside success, code and message.
            pay(activity, goodId, discountPrice, null) { success, code, msg ->
                callback(success, goodId, code, msg)
            }
        }
    }

    fun gravityEngineLogin() {
        gravityEnginePlugin?.trackLogin()
        gravityEnginePlugin?.flush()
    }

    /**
     * The plugin is stored before it is initialised with appId.
     */
    fun registerQqLoginPlugin(iQqLoginPlugin: f, appId: String) {
        qqLoginPlugin = iQqLoginPlugin
        iQqLoginPlugin?.a(appId)
    }
}
