package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.ShieldDeviceReq
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.anythink.core.api.ATAdInfo
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AppLogUtil
import com.bytedance.sdk.commonsdk.biz.proguard.koin.a
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceIdUtil
import com.bytedance.sdk.commonsdk.biz.proguard.log.LogManager
import com.bytedance.sdk.commonsdk.biz.proguard.ltv.AdLtvHelper
import com.bytedance.sdk.commonsdk.biz.proguard.api2.PurchaseApi
import com.bytedance.sdk.commonsdk.biz.proguard.api2.SearchAdManager
import com.bytedance.sdk.commonsdk.biz.proguard.api2.StoreAdvertisingTracker
import com.bytedance.sdk.commonsdk.biz.proguard.api2.WechatLoginApi
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import java.security.InvalidParameterException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

object AhzyLib {

    /**
     * 设备封锁，同一天只上报一次
     */
    suspend fun shieldDevice(shieldType: String) {
        LogManager.instance.log("shieldDevice, shieldType: $shieldType")
        val application = a.g<Application>(Application::class.java)
        val lastShieldDate = SharedPrefsHelper.getString(application, "lastShieldDeviceDate")
        // A fixed locale keeps the saved date string in the same form on every device, so the
        // equality check against the stored value stays stable.
        val todayStr = SimpleDateFormat("yyyy-MM-DD", Locale.CHINA).format(Date())
        if (lastShieldDate == todayStr) {
            return
        }
        // runCatching swallows any failure. The date is saved only after a successful call, so a
        // failed report is retried the next time this runs on the same day.
        runCatching {
            a.g<AhzyApi>(AhzyApi::class.java)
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
        val application = a.g<Application>(Application::class.java)
        // If no shield type was saved, this does nothing.
        val shieldType = SharedPrefsHelper.getString(application, "lastDeviceShieldType") ?: return
        shieldDevice(shieldType)
    }

    /**
     * 暂停后台开屏广告：先取消之前的任务，再启动新的任务
     */
    fun pauseBgSplashAd(timeMillis: Long) {
        LogManager.instance.log("pauseBgSplashAd")
        // Cancelling first keeps at most one background splash routine tracked in bgSplashJob.
        bgSplashJob?.cancel()
        // The application must be an AhzyApplication, or this cast throws.
        val application = a.m<Application>(Application::class.java).value
        (application as AhzyApplication).pauseBgSplashAd()
        bgSplashJob = GlobalScope.launch {
            bgSplashRoutine(timeMillis)
        }
    }

    private var gravityEnginePlugin: IGravityEnginePlugin? = null

    val gravityUserId: String?
        get() = gravityEnginePlugin?.getUserId()

    val gravityProfile: Any?
        get() = gravityEnginePlugin?.getProfile()

    suspend fun getGravityExtra(): JSONObject? = gravityEnginePlugin?.getExtra()

    private var adEventPlugin: StoreAdvertisingTracker? = null

    private var adLoaderPlugin: WechatLoginApi? = null

    suspend fun startLoginPlugin(context: Context, successCallback: () -> Unit, failCallback: (Throwable) -> Unit) {
        // With no login plugin set, neither callback is ever invoked.
        adLoaderPlugin?.authenticate(context, successCallback, failCallback)
    }

    var payPlugin: SearchAdManager? = null
        private set

    private var huifuAliPayPlugin: PurchaseApi? = null

    /**
     * 商品购买
     */
    @Deprecated("使用pay和reducedPay")
    fun payByChannel(activity: Activity, payChannel: PayChannel, goodId: Long, price: Double, reducedSwitch: Boolean?, callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit) {
        val user = getUser(activity)
        // Throws instead of calling back when no user is logged in.
        if (user == null) {
            throw RuntimeException("please login first")
        }

        // Only WEPAY and ALIPAY are handled here. Every other channel throws.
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
                // Channels not matched above fall through to payByChannel, which requires a
                // logged-in user and throws for anything but WEPAY or ALIPAY.
                payByChannel(activity, payChannel, goodInfo.id, AhzyVipViewModel.getPayPrice(goodInfo, false), false, callback)
            }
        }
    }

    /**
     * 打开客服界面
     */
    fun openCustomerService(activity: Activity, customerServiceUrl: String, successCallback: () -> Unit, failCallback: (Throwable) -> Unit) {
        runSchemaInHiddenWebView(activity, customerServiceUrl, successCallback, failCallback)
    }

    /**
     * 获取单次使用的商品
     */
    suspend fun getSingleUseGoods(goodGroupId: String?): List<GoodInfo> {
        return fetchGoodList(goodGroupId, "SINGLE_USE")
    }

    /**
     * 用户最近一次登录的登录模式
     */
    suspend fun getLoginType(): LoginType {
        val application = a.g<Application>(Application::class.java)
        val key = "lastLoginType"
        var loginTypeString: String? = SharedPrefsHelper.getString(application, key)
        // The network is queried only when no login type is stored yet.
        if (loginTypeString == null) {
            val resp = a.g<AhzyApi>(AhzyApi::class.java)
                .getLastLoginInfo(
                    AppLogUtil.encode(DeviceIdUtil.getDeviceId(application)),
                    (application as AhzyApplication).getAppId()
                )
            loginTypeString = resp.authType
            // 保存的是带默认值的类型，返回值只按接口结果判断
            SharedPrefsHelper.putString(application, key, loginTypeString ?: if (getParams().isDeviceNumEnabled()) "DEVICE_NUM" else "UNKNOWN")
        }

        // The first call maps only the server's authType. Later calls read the saved default, so
        // they may return DEVICE_NUM where the first call returned UNKNOWN.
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
        val application = a.m<Application>(Application::class.java).value
        val totalAdLtv = AdLtvHelper.addAdLtv(application, adLtv)
        // On every call, each event whose opValue is at or below the new running total goes to
        // uploadAdLtv. This loop keeps no record of events already reached. For example, with
        // opValue 0.5 and totals of 0.3, 0.6 and 0.9, uploads happen on the second and third
        // calls.
        getAdEvents("AD_LTV")?.let { adEvents ->
            adEvents.forEach {
                if (totalAdLtv >= it.opValue) {
                    uploadAdLtv(it)
                }
            }
        }

        // TOTAL_LTV thresholds are checked against a separate total from AdLtvHelper, not against
        // the ad total returned above. If no events are configured, this step is skipped.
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
        val application = a.m<Application>(Application::class.java).value
        // The application must implement IAhzyParamsProvider, or this cast throws.
        val paramsProvider = application as IAhzyParamsProvider
        // eCPM is revenue per thousand impressions, so dividing by 1000 gives revenue for this one
        // impression (12.0 becomes 0.012). Nothing is uploaded when no ad event plugin is set.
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

    private var bgSplashJob: Job? = null
}
