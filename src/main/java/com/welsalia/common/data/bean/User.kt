/*
 * Account data holders: the user record, login and sign-in requests and responses, and the stored
 * token with its expiry. copyFromLoginResp turns a LoginResp into an AuthTokenInfo and fixes the
 * expiry as a local clock time. AuthTokenInfo.finalToken then builds the Authorization value.
 */
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * The logged-in user as the backend returns it. mStatus is the member (VIP) state.
 */
class User(
    var id: Long? = null,
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var expireTime: String? = null,
    var mStatus: Boolean = false,
    var packetId: Long? = null,
) {
    /** How the user logged in; kept on the device, not sent. */
    @Transient
    val loginType: MutableLiveData<String> = MutableLiveData()
}

class UserGoodTokenInfo(
    var goodId: Long? = null,
    var tokenCount: Int? = null,
)

enum class LoginType { QQ, WECHAT, PHONE, DEVICE_NUM, UNKNOWN }

/**
 * AhzyLoginViewModel parses channel names from the intent with valueOf, so renaming a constant
 * makes an intent carrying the old name throw.
 */
enum class LoginChannel { QQ, WECHAT }

class LoginReq(
    val sign: String,
    val channel: String,
    val loginId: String?,
    val deviceNum: String?,
    val packetId: String,
    val type: String,
    val authCode: String?,
    val versionCode: Int,
    val timeStamp: Long,
)

class LoginResp(
    var access_token: String? = null,
    var token_type: String? = null,
    var refresh_token: String? = null,
    var expires_in: Long? = null,
    var user_info: User? = null,
)

/** A sign-in plugin's answer, bound to the account on the backend. */
class ThirdLoginReq(
    val type: String,
    val openId: String?,
    val accessToken: String?,
    val nickName: String?,
    val avatarUrl: String?,
)

/**
 * finalToken falls back to "Bearer" when token_type is null: access_token abc gives "Bearer abc".
 */
class AuthTokenInfo(
    var access_token: String? = null,
    var token_type: String? = null,
    var refresh_token: String = "",
    /** Local expiry time in milliseconds. */
    var localExp: Long = 0L,
) {
    /** The Authorization header value. */
    fun finalToken(): String = "${token_type ?: "Bearer"} $access_token"

    companion object {
        /**
         * expires_in is taken as seconds from now: at time T, 7200 gives localExp T + 7,200,000
         * ms. A missing expires_in makes localExp the current time, and a missing refresh_token
         * becomes an empty string.
         */
        fun copyFromLoginResp(loginResp: LoginResp): AuthTokenInfo = AuthTokenInfo(
            loginResp.access_token,
            loginResp.token_type,
            loginResp.refresh_token ?: "",
            System.currentTimeMillis() + (loginResp.expires_in ?: 0L) * 1000L
        )
    }
}

class LastLoginInfo(var authType: String? = null)

class SendPhoneCodeReq(val phone: String, val packetId: String)

class SendPhoneCodeResp(var uuid: String = "")

class ShieldDeviceReq(val type: String)

class FeedbackReq(val content: String)

class QqLoginInfoBean(
    var openId: String? = null,
    var accessToken: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
)

class WxTokenBean(
    var access_token: String? = null,
    var openid: String? = null,
    var unionid: String? = null,
)

class WxUserInfoBean(
    var nickname: String? = null,
    var headimgurl: String? = null,
    var unionid: String? = null,
)
