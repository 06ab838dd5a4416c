package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.User
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.plugin.IFuiouWePayPlugin
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.welsalia.statistics.db.entity.StatisticsEntity
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.bytedance.sdk.commonsdk.biz.proguard.log.LogManager
import com.bytedance.sdk.commonsdk.biz.proguard.network.AuthInterceptor
import com.bytedance.sdk.commonsdk.biz.proguard.api2.LogCache
import com.bytedance.sdk.commonsdk.biz.proguard.api2.PayApi
import com.bytedance.sdk.commonsdk.biz.proguard.api2.PurchaseApi
import com.bytedance.sdk.commonsdk.biz.proguard.api2.SearchAdManager
import com.bytedance.sdk.commonsdk.biz.proguard.api2.WechatApi
import com.bytedance.sdk.commonsdk.biz.proguard.api2.WechatLoginApi
import com.bytedance.sdk.commonsdk.biz.proguard.api2.WechatPayApi
import com.bytedance.sdk.commonsdk.biz.proguard.storage.UserStorage

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.HttpException

/**
 * @Description: 基础库的接口
 */
object AhzyLib{
    const val shareRequestCode = 10002
    private var wechatPlugin : WechatApi? = null
    private var aliPayPlugin : PayApi? = null
    private var fuiouPayPlugin : IFuiouPayPlugin? = null
    private var fuiouWePayPlugin : IFuiouWePayPlugin? = null
    private var huifuWePayPlugin : WechatPayApi? = null
    private var huifuAliPayPlugin : PurchaseApi? = null
    private var gravityEnginePlugin : IGravityEnginePlugin? = null
    private var extraPlugin : SearchAdManager? = null
    private var asmLogPlugin : LogCache? = null
    private var adLoaderPlugin : WechatLoginApi? = null

    /**
     * 注册支付宝插件，默认接口
     */
    fun setAliPayPlugin(iAliPayPlugin: PayApi){
        aliPayPlugin = iAliPayPlugin
    }

    /**
     * 注册富友支付宝插件，默认接口
     */
    fun setFuiouPayPlugin(iFuiouPayPlugin: IFuiouPayPlugin,storeCode: String){
        this.fuiouPayPlugin = iFuiouPayPlugin
        // Always initialized against the production environment.
        iFuiouPayPlugin?.initialize(storeCode, IFuiouPayPlugin.PayEnv.PROD) //正式环境
    }

    /**
     * 注册富友微信插件，默认接口
     */
    fun setFuiouWePayPlugin(iFuiouWePayPlugin: IFuiouWePayPlugin,storeCode: String,wxAppId: String){
        this.fuiouWePayPlugin = iFuiouWePayPlugin
        iFuiouWePayPlugin?.initialize(storeCode,wxAppId, IFuiouWePayPlugin.PayEnv.PROD) //正式环境
    }

    /**
     * 注册汇付微信插件
     */
    fun setHuifuWePayPlugin(iHuifuWePayPlugin: WechatPayApi,wxAppId:String) {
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
        val application = com.bytedance.sdk.commonsdk.biz.proguard.au.a.m(Application::class.java) .value as Application
        // The plugin is neither stored nor initialized until privacy consent is recorded. Callers
        // must handle the thrown Throwable.
        if (!UserStorage.isPrivacyAgreed(application)) throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        this.gravityEnginePlugin = gravityEnginePlugin
        gravityEnginePlugin.initialize(com.bytedance.sdk.commonsdk.biz.proguard.au.a.m(Application::class.java) .value as Application,accessToken)
    }

    /**
     * 日志插件
     * @param asmLogPlugin 插件实例对象
     * @param bufferSize 缓存日志数
     * @param fileMaxStorage 日志文件最大存储
     */
    fun setAsmLogPlugin(asmLogPlugin: LogCache,bufferSize: Int,fileMaxStorage: Int) {
        this.asmLogPlugin = asmLogPlugin
        // Cache limits are applied only after the plugin is stored, so a later call replaces both
        // the plugin and its limits.
        this.asmLogPlugin?.setCacheLimits(bufferSize, fileMaxStorage)
    }

    private suspend fun uploadStatisticsTask(statisticsEntityList: List<StatisticsEntity>, application: Application) {
        // Uploads only for a logged-in user. runCatching swallows upload failures, and the
        // entities are not retried.
        getUser(application) ?: return
        runCatching {
            getParams().getStatisticsApi().upload(statisticsEntityList)
        }
    }

    /**
     * 请求用户登录，通过微信登录
     */
    fun loginWechat(callback:(isSuccess: Boolean,user: User?,code: Int,msg: String)->Unit){
        val application = com.bytedance.sdk.commonsdk.biz.proguard.au.a.m(Application::class.java).value as Application
        wechatPlugin?.let {
            // With no wechat plugin registered, the callback fires at once with code 10001.
            it.getUserInfo(wechatUserInfoCallback(callback, application))
        }?:callback.invoke(false,null,10001,"please register wechat plugin first!!!")
    }

    fun uploadStatistics(statisticsEntityList: List<StatisticsEntity>) {
        // Casts to AhzyApplication, so this throws ClassCastException if the app's Application is
        // another class.
        val application = com.bytedance.sdk.commonsdk.biz.proguard.au.a.m(Application::class.java).value as AhzyApplication
        // Debug builds never upload statistics.
        if (application.isDebug()) {
            return
        }
        GlobalScope.launch { uploadStatisticsTask(statisticsEntityList, application) }
    }

    /**
     * 是否已经登录
     */
    fun isLoggedIn(context: Context): Boolean {
        return getUser(context) != null
    }

    /**
     * 用户账号是否启用
     */
    fun isUserEnabled(context: Context): Boolean {
        // A missing user counts as not enabled.
        return getUser(context)?.let { it.mStatus } ?: false
    }

    fun logEvent(name:String,action: String?, obj: String? = null,
                 extra: JSONObject?,withDeviceInfo: Boolean) {
        // Fire-and-forget on GlobalScope. logEventTask takes action before name, the reverse of
        // this signature.
        GlobalScope.launch { logEventTask(action, name, obj, extra, withDeviceInfo) }
    }

    fun logError(action: String, throwable: Throwable?) {
        // With a null throwable, org.json's put with a null value removes the key, leaving extra
        // as an empty object.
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
        val application = com.bytedance.sdk.commonsdk.biz.proguard.au.a.m(Application::class.java).value as Application
        val user = UserStorage.getUser(application)
            ?:run { callback.invoke(false,10004,"please login first!!!");return }
        preparePay()
        // Each call creates a new MainScope that no lifecycle cancels. The task starts on the main
        // dispatcher.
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
        val application = com.bytedance.sdk.commonsdk.biz.proguard.au.a.m(Application::class.java).value as Application
        // Same login check as buyGood. The activity is handed to the task to launch Alipay.
        val user = UserStorage.getUser(application)
            ?:run { callback.invoke(false,10004,"please login first!!!");return }
        preparePay()
        MainScope().launch {
            buyGoodWithActivityTask(user, price, goodId, application, callback, reducedSwitch, activity)
        }
    }

    /**
     * 生成订单
     */
    fun createOrder(goodName: String, price: Double, reducedSwitch: Boolean?=null, callback:(isSuccess: Boolean, order: OrderStatusWithOutTokenResp?, code: Int, errorMsg: String)->Unit){
        // Unlike buyGood, no login check happens before the order is created.
        preparePay()
        val application = com.bytedance.sdk.commonsdk.biz.proguard.au.a.m(Application::class.java).value as Application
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
        preparePay()
        val application = com.bytedance.sdk.commonsdk.biz.proguard.au.a.m(Application::class.java).value as Application
        MainScope().launch {
            createOrderWithActivityTask(application, price, goodName, reducedSwitch, callback, activity)
        }
    }

    /**
     * 上传topon广告事件
     */
    fun reportTopOnAdEvent(adInfo:ATAdInfo?, adType: TopOnGlobalCallBack.AdType, adEvent: IGravityEnginePlugin.AdEvent,
                           duration: Int? = null, isPlayOver: Boolean? = null) {
        gravityEnginePlugin?.run {
            // This `return` exits reportTopOnAdEvent. A null adInfo, or an ad type with no gravity
            // mapping, reports nothing. So does an unregistered plugin.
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
        // Logged even when no gravity plugin is registered.
        LogManager.log("gravityEngineTopOnAd, adPlacementId: $adPlacementId, adSourceId: $adSourceId, adnType: ${adnType.name}, adType: ${adType.name}, adEvent: ${adEvent.name}, ecpm:${ecpm}" +
                ", duration: $duration, isPlayOver: $isPlayOver")
        gravityEnginePlugin?.run {
            trackAdEvent(
                "topon", adPlacementId, adSourceId, adnType, adType, adEvent, ecpm, duration, isPlayOver)
        }
        // Flushes after every single event, so each event is sent right away.
        gravityEnginePlugin?.flush()
    }

    /**
     * 上报并刷新引力引擎数据
     */
    fun flushGravityEngine() {
        gravityEnginePlugin?.run {
            report()
        }
        gravityEnginePlugin?.flush()
    }

    /**
     * 刷新日志插件缓存
     */
    suspend fun flushAsmLog() {
        asmLogPlugin?.flush()
    }

    /**
     * 刷新token，异步拉取的
     */
    suspend fun refreshAuthToken(context:Context,refreshToken: String): AuthTokenInfo? {
        // The refresh request goes out with the client credentials header instead of the user
        // token. The outcome below decides what replaces it: the new token on success, the stored
        // token on most failures.
        AuthInterceptor.getHeaderMap()["Authorization"] = "Basic <CLIENT_CREDENTIALS>"
        return runCatching {
            // A null response makes `!!` throw inside runCatching, so it counts as a failure: the
            // stored token is restored and null is returned.
            getParams().getAuthApi().refreshToken(refreshToken)!!.run {
                AuthTokenInfo.copyFromLoginResp(this)
            }
        }.onSuccess {
            AuthInterceptor.getHeaderMap()["Authorization"] = it?.finalToken()
            UserStorage.saveAuthToken(context, it)
        }.onFailure {
            // Only an HTTP 401 logs the user out. Network errors and other status codes keep the
            // session and fall back to the saved token.
            if (it is HttpException && it.code() == 401) {
                logout(context)
            } else {
                AuthInterceptor.getHeaderMap()["Authorization"] = UserStorage.getAuthToken(context)?.finalToken()
            }
        }.getOrNull()
    }

    suspend fun showGoodComment(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        commentTxtAssetName: String,
        commentSeconds: Int,
        callback: (isSuccess: Boolean, errorMsg: String) -> Unit
    ) {
        runCatching {
            context.assets.open(commentTxtAssetName).use {
                // Picks one random line per call. An empty file throws NoSuchElementException and
                // a missing asset throws IOException; runCatching catches both, so the callback
                // reports failure.
                it.bufferedReader().readLines().random()
            }
        }.getOrNull()?.let {
            requestAppStoreComment(context,lifecycleOwner,it,commentSeconds,callback)
        }?:callback.invoke(false,"获取好评内容失败")
    }

}
