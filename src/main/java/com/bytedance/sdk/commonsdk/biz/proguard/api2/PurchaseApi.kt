/*
 * Declares a suspending third-party payment whose outcome, order number and message reach the
 * caller through a callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api2

import android.app.Activity

interface PurchaseApi {
    /**
     * 第三方(支付宝/微信)支付
     */
    suspend fun pay(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        callback: (code: Boolean, out_trade_no: String, tips: String) -> Unit
    )
}
