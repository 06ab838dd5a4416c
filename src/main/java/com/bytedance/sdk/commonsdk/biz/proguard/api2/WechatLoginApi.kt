/*
 * Declares WeChat authentication: init with app, corp and scope credentials, then call the
 * suspending authenticate with success and failure callbacks.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api2

import android.content.Context

interface WechatLoginApi {

    fun init(wechatAppId: String, wechatCorpId: String, wechatScopeIdSecret: String)

    suspend fun authenticate(
        context: Context,
        successCallback: () -> Unit,
        failCallback: (error: Throwable) -> Unit
    )
}
