package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.UserGoodTokenInfo
import com.welsalia.common.net.AhzyApi
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.ChannelInfo
import com.bytedance.sdk.commonsdk.biz.proguard.config.SdkConfig
import com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinHelper
import com.bytedance.sdk.commonsdk.biz.proguard.log.LogManager
import com.bytedance.sdk.commonsdk.biz.proguard.api2.AppLifecycleHook
import com.bytedance.sdk.commonsdk.biz.proguard.api2.AutoPhoneLoginApi
import com.bytedance.sdk.commonsdk.biz.proguard.api2.PurchaseApi
import com.bytedance.sdk.commonsdk.biz.proguard.api2.QqLoginApi
import com.bytedance.sdk.commonsdk.biz.proguard.api2.StoreAdvertisingTracker
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStorage
import java.security.InvalidParameterException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AhzyLib {

    const val PLUGIN_NOT_REGISTERED_CODE = 10001

    var config: SdkConfig = SdkConfig()

    var qqLoginPlugin: QqLoginApi? = null

    var huifuAliPayPlugin: PurchaseApi? = null

    /**
     * 广告事件上报插件
     */
    var adEventPlugin: StoreAdvertisingTracker? = null

    /**
     * 登录插件
     */
    var loginPlugin: AutoPhoneLoginApi? = null

    var updateInfo: UpdateInfo? = null

    @Suppress("unused")
    suspend fun fetchRemoteString(): String? {
        return KoinHelper.resolveBean<AhzyApi>(AhzyApi::class.java).fetchRemoteString()
    }

    fun getUser(context: Context): User? {
        return UserStorage.getUser(context)
    }

    private var customerServicePlugin: AppLifecycleHook? = null

    @Suppress("unused")
    fun getCustomerService(): AppLifecycleHook? {
        return customerServicePlugin
    }

    fun pay(
        activity: Activity,
        payChannel: PayChannel,
        goodName: String,
        price: Double,
        reducedSwitch: Boolean?,
        callback: (Boolean, OrderStatusWithOutTokenResp?, Int?, String?) -> Unit
    ) {
        // Any channel other than WEPAY or ALIPAY throws rather than calling back.
        when (payChannel) {
            PayChannel.WEPAY -> payByWechat(goodName, price, reducedSwitch, callback)
            PayChannel.ALIPAY -> payByAlipay(activity, goodName, price, reducedSwitch, callback)
            else -> throw InvalidParameterException("unsupported pay channel")
        }
    }

    suspend fun getBuyCountGoodList(goodGroupId: String?): List<GoodInfo>? {
        return getGoodList(goodGroupId, "BUY_COUNT")
    }

    suspend fun getGoodInfoList(goodGroupId: String?): List<GoodInfo>? {
        return fetchGoodList(goodGroupId)
    }

    fun autoPhoneLogin(
        context: Context,
        callback: (Boolean, User?, Int?, String?) -> Unit,
        customUi: ((Any) -> Unit)?
    ) {
        // If loginPlugin is null, nothing runs and callback is never called.
        loginPlugin?.login(context, { success, user, code, msg ->
            callback(success, user, code, msg)
        }, customUi)
    }

    suspend fun getUserGoodTokenInfo(): UserGoodTokenInfo? {
        return KoinHelper.injectLazy<AhzyApi>(AhzyApi::class.java).value.getUserGoodTokenInfo()
    }

    fun phoneCodeLogin(
        phone: String,
        phoneCodeUuid: String,
        phoneCode: String,
        callback: (Boolean, User?, String?) -> Unit
    ) {
        val application = KoinHelper.injectLazy<Application>(Application::class.java).value
        // The callback runs in MainScope; an exception from the login request or loadUser becomes
        // a false result carrying its message.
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

    fun qqLogin(activity: Activity, callback: (Boolean, User?, Int?, String?) -> Unit) {
        val application = KoinHelper.injectLazy<Application>(Application::class.java).value
        qqLoginPlugin?.login(activity) { success, user, code, msg ->
            if (success) {
                // On success the user is reloaded and the plugin's user is ignored; on failure the
                // plugin's user is passed through.
                MainScope().launch { callback(true, loadUser(application), code, msg) }
            } else {
                callback(false, user, code, msg)
            }
        } ?: callback(false, null, PLUGIN_NOT_REGISTERED_CODE, "please register qq plugin first!!!")
    }

    suspend fun checkAlipaySignStatus(goodInfo: GoodInfo, recordId: Long): Boolean {
        val api = KoinHelper.injectLazy<AhzyApi>(AhzyApi::class.java).value
        val resp = api.getAlipaySignStatus(recordId)
        // A missing or empty outTradeNo returns false at once, with no delay and no report.
        if (resp.outTradeNo.isNullOrEmpty()) {
            return false
        }
        val application = KoinHelper.injectLazy<Application>(Application::class.java).value
        // Without a stored user the check stops here, before any pay or LTV event is sent.
        val user = UserStorage.getUser(application) ?: return false
        val outTradeNo = resp.outTradeNo
        // Waits two seconds after getting outTradeNo and before the pay check, so every successful
        // call takes at least that long.
        delay(2000L)
        if (!api.checkAlipaySignPay(user.packetId.toString(), outTradeNo)) {
            return false
        }
        // 折扣价（元）换算为分
        val payAmount = ((goodInfo.discountPrice ?: 0.0) * 100).toInt()
        // Events are reported and the user is reloaded before true is returned, so callers see the
        // refreshed user.
        uploadPayEvents(payAmount)
        reportPurchase(payAmount, recordId.toString(), goodInfo.id.toString(), "支付宝")
        loadUser(application)
        return true
    }

    fun getChannel(context: Context): String {
        val channel = config.channelConfig
        // A channelName in config takes precedence over the channel read from the package.
        return channel?.channelName ?: ChannelInfo.getChannel(context)
    }

    // 广告事件
    suspend fun reportEvent(action: String, extra: Map<String, Any>?) {
        // Does nothing when adEventPlugin is null; the upload result is ignored.
        adEventPlugin?.uploadUserAction(action, extra) { }
    }

    suspend fun uploadActivation() {
        LogManager.info("storeAdvertisingUserActiveUpload")
        uploadEvent("ACTIVATION")
    }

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

    private suspend fun uploadPayEvents(payAmount: Int) {
        LogManager.info("storeAdvertisingUserPayUpload, payAmount: $payAmount")
        val context = KoinHelper.injectLazy<Application>(Application::class.java).value
        // Only the PAY event depends on the user being enabled; the LTV events below are sent
        // either way.
        if (UserStorage.isUserEnabled(context)) {
            uploadEvent("PAY")
        }
        // 该用户当前pay ltv
        val payLtv = UserStorage.getPayLtv(context, payAmount)
        // Every configured threshold at or below payLtv is reported, so one payment can fire
        // several events; a null list sends nothing.
        getAdEvents("PAY_LTV")?.forEach {
            if (payLtv >= it.opValue) {
                uploadPayLtv(it, payAmount)
            }
        }
        getAdEvents("TOTAL_LTV")?.forEach {
            if (payLtv >= it.opValue) {
                uploadTotalLtv(it)
            }
        }
    }

    suspend fun reportTrack(trackId: Long?) {
        adEventPlugin?.removeTrack(trackId)
    }
}
