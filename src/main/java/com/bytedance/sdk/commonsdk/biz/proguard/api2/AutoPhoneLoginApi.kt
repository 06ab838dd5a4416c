/*
 * Declares one-tap phone login: init takes an optional key and secret that default to null, and
 * getAutoPhoneLoginToken reports code, message, token and phone through its callback instead of
 * returning them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api2

import android.content.Context

interface AutoPhoneLoginApi {
    companion object {
        const val CODE_OK = 200
        const val CODE_ERROR = 500
        const val CODE_CANCELLED = 501
    }

    fun init(umengAutoPhoneLoginAppKey: String? = null, umengAutoPhoneLoginSecret: String? = null)
    fun getSdkVersion(): String
    fun getAutoPhoneLoginToken(
        context: Context,
        callback: (
            code: Int,
            msg: String,
            token: String,
            phone: String
        ) -> Unit,
        customUi: ((Any) -> Unit)? = null
    )
}
