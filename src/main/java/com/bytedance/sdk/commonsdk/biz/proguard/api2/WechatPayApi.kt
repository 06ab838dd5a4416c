/*
 * Declares WeChat payment: register an app id, then pay from an Activity with order details, a
 * mini-program origin id and path; business defaults to "normal".
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api2

import android.app.Activity

interface WechatPayApi {
    /**
     * 将该app注册到微信
     */
    fun register(wxAppId: String)

    /**
     * 微信支付
     */
    fun wechatPay(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        miniAppOriginId: String,
        miniAppPath: String,
        business: String = "normal",
        callback: (code: Boolean, out_trade_no: String, tips: String) -> Unit
    )
}
