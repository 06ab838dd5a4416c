package com.bytedance.sdk.commonsdk.biz.proguard.api2

import android.app.Activity
import android.content.Context
import kotlin.Pair

/**
 * alipayPay may return null, so check it before reading the Boolean and the Int/String pair.
 */
interface PayApi {
    /**
     * 初始化支付宝支付 SDK
     *
     * @param context 上下文
     * @param appID 应用的 appId
     * @param secret 应用的 secret
     */
    fun init(context: Context, appID: String, secret: String)

    /**
     * 支付宝支付,打开支付页面
     *
     * @param activity Activity
     * @param orderInfo 支付宝支付预支付信息
     * @return 支付结果
     */
    suspend fun alipayPay(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String>>?
}
