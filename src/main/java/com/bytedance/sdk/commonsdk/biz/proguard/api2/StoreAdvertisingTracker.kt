/*
 * Declares a tracker that reports ad income and user actions such as login or payment to the
 * service at baseUrl, with cached events uploaded on a set interval. uploadUserAction reports
 * success and a trackId through its callback, and that id can later go to removeTrack.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api2

import android.app.Application
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.StoreAdvertisingEventOp

/**
 * 推广广告回传的网络服务接口。
 */
interface StoreAdvertisingTracker {

    /**
     * Callers pass these EVENT_ strings as the type of uploadUserAction and the cvType of
     * getEventOps.
     */
    companion object {
        // 可统计事件的cvType
        const val EVENT_ACTIVATION = "ACTIVATION"
        const val EVENT_REGISTER = "REGISTER"
        const val EVENT_PAY = "PAY"
        const val EVENT_AD_UP = "AD_UP"
        const val EVENT_AD_LTV = "AD_LTV"
        const val EVENT_PAY_LTV = "PAY_LTV"
        const val EVENT_TOTAL_LTV = "TOTAL_LTV"

        // extra 中使用的 key 及取值
        const val KEY_LOGIN_TYPE = "loginType"
        const val KEY_PAY_AMOUNT = "payAmount"
        const val KEY_NUM = "num"
        const val LOGIN_TYPE_QQ = "QQ"
        const val LOGIN_TYPE_WECHAT = "WECHAT"
        const val LOGIN_TYPE_PHONE = "PHONE"

        /**
         * Unlike the camelCase keys above, this key is upper-case, like the event and login-type
         * values.
         */
        const val KEY_DEVICE_NUM = "DEVICE_NUM"
    }

    /**
     * 初始化。
     * @param baseUrl 服务地址
     */
    fun init(application: Application, baseUrl: String)

    /**
     * 每隔 gapMillis 毫秒将缓存的事件记录上传。
     */
    fun setUploadInterval(gapMillis: Long)

    /**
     * 广告变现回传
     */
    suspend fun uploadAdIncome(storeAdvertisingAdIncome: StoreAdvertisingAdIncome)

    /**
     * 用户行为，如登录、支付
     * type：事件类型
     * callback回调的trackId
     */
    suspend fun uploadUserAction(
        type: String, extra: Map<String, Any>? = null,
        callback: (code: Boolean, trackId: Long?) -> Unit
    )

    /**
     * 移除trackId
     */
    suspend fun removeTrack(trackId: Long?)

    /**
     * 获取事件配置表
     */
    fun getEventOps(cvType: String): List<StoreAdvertisingEventOp>
}
