package com.bytedance.sdk.commonsdk.biz.proguard.config

import com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinHelper
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi

/**
 * The library's settings (AhzyLib.config): device-number login, token refresh margin, channel
 * override, and the backend parts the library calls (user manager, auth, statistics).
 */
class AppConfig(
    /** Whether a lost session may be renewed silently by device-number login. */
    var deviceNumEnabled: Boolean = true,
    /** A token is refreshed once fewer than this many seconds of its life remain. */
    var refreshBeforeExpireSeconds: Long = 600L,
    /** A channel that replaces the APK's own. */
    var channelConfig: ChannelConfig? = null,
    /** Where the store-advertising plugin reports to, in place of the built-in addresses (system property ahzy.storeAdvertisingUrl). */
    var storeAdvertisingBaseUrl: String? = System.getProperty("ahzy.storeAdvertisingUrl"),
) {
    class ChannelConfig(val channelName: String?)

    /** Login and the current user on the backend. */
    class UserManager {
        private val api: AhzyApi get() = KoinHelper.getInstance(AhzyApi::class.java)

        suspend fun login(authorization: String, loginReq: LoginReq): LoginResp? = api.login(authorization, loginReq)

        suspend fun getCurrentUser(): User? = api.getUser()

        /** Nothing is kept here between calls; the stored login is cleared by AhzyLib.logout. */
        suspend fun clear() {
        }
    }

    val userManager = UserManager()

    fun isDeviceNumEnabled(): Boolean = deviceNumEnabled

    fun getAuthApi(): AhzyApi = KoinHelper.getInstance(AhzyApi::class.java)

    fun getStatisticsApi(): AhzyApi = KoinHelper.getInstance(AhzyApi::class.java)
}
