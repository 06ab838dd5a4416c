package com.welsalia.common.plugin

import android.app.Activity

/** Fuiou Alipay plugin. */
interface IFuiouPayPlugin {
    enum class PayEnv { TEST, PROD }

    fun initialize(storeCode: String, env: PayEnv)

    /** Pays the order; the pair is (success, message). */
    suspend fun pay(activity: Activity, goodName: String, amount: Float, outTradeNo: String): Pair<Boolean, String>
}
