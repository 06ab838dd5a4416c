/*
 * Declares WeChat payment and user-info retrieval: init takes a Context, app id and secret, and
 * both wechatPay and getUserInfo report a success flag, platform error code and optional Throwable
 * through callbacks.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api2

import android.content.Context
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import kotlin.Pair

interface WechatApi {
    fun init(context: Context, appID: String, secret: String)

    fun wechatPay(
        wxPayBean: WxPayBean,
        callback: (errCode: Boolean, platformErrorCode: Int, error: Throwable?) -> Unit
    )

    /**
     * 获取登录成功的用户信息
     */
    fun getUserInfo(
        callback: (valid: Boolean, info: Pair<WxTokenBean, WxUserInfoBean>?, platformErrorCode: Int, error: Throwable?) -> Unit
    )
}
