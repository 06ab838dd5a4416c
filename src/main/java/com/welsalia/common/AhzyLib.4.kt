package com.welsalia.common

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.CodesUtils
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.SendPhoneCodeReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IGravityEnginePlugin
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import retrofit2.HttpException
import java.security.InvalidParameterException

object AhzyLib {

    const val LOGIN_ERROR_CODE = 10001
    const val AUTH_ERROR_CODE = 10003

    var config: com.bytedance.sdk.commonsdk.biz.proguard.s2.a = com.bytedance.sdk.commonsdk.biz.proguard.s2.a()
    var adLoaderPlugin: com.bytedance.sdk.commonsdk.biz.proguard.p3.j? = null
    var gravityEnginePlugin: IGravityEnginePlugin? = null

    suspend fun deviceNumLogin(callback: suspend (success: Boolean, user: User?, error: String?) -> Unit) {
        val application: Application =
            com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value
        try {
            // The device login request is sent with the basic client header; the user token replaces it on success
            com.bytedance.sdk.commonsdk.biz.proguard.o3.f.a().put("Authorization", "Basic YXBwOmFwcA==")
            val timeStamp = System.currentTimeMillis()
            val uuid = com.bytedance.sdk.commonsdk.biz.proguard.n2.f.d(application)

            val packetId = com.bytedance.sdk.commonsdk.biz.proguard.r3.j.a((application as IAhzyParamsProvider).packetSha)

            // The signed fields are joined with no separators, in this fixed order. The timestamp
            // and packet id must be the same values sent in LoginReq.
            val sign = (CodesUtils.encode("type=DEVICE_NUM" + "packetSha=$packetId" + "loginId=$uuid" + "timeStamp=${timeStamp}"))

            val res = config.m().c(
                LoginReq(
                    sign, getChannel(application),
                    com.bytedance.sdk.commonsdk.biz.proguard.r3.b.a(uuid),
                    com.bytedance.sdk.commonsdk.biz.proguard.r3.b.a(uuid),
                    packetId, "DEVICE_NUM", null,
                    (application as IAhzyParamsProvider).versionCode,
                    timeStamp = timeStamp
                )
            ) ?: throw Exception("no user manage proxy")

            // A null user_info throws here and is reported through the callback as a failed login.
            val user = res.user_info!!
            val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp = res)
            user.loginType.postValue("DEVICE_NUM")
            com.bytedance.sdk.commonsdk.biz.proguard.u2.a.p(application, user, authTokenInfo)
            // Store the login before switching the header, so the finally block and later calls
            // find the same token.
            com.bytedance.sdk.commonsdk.biz.proguard.o3.f.a().put("Authorization", authTokenInfo.finalToken())

            // The registration event is uploaded only when u2.a.j reports true for this
            // application.
            if (com.bytedance.sdk.commonsdk.biz.proguard.u2.a.j(application)) {
                uploadUserRegister("DEVICE_NUM")
            }

            flushGravityEngine()
            saveLastLoginType(LoginType.DEVICE_NUM)
            callback(true, user, null)
        } catch (e: Exception) {
            // Failures are never thrown to the caller; they reach the callback with the exception
            // message.
            logError("device_num_login", e)
            callback(false, null, e.message)
        } finally {
            // Restore the stored user token if the basic client header is still set
            if (com.bytedance.sdk.commonsdk.biz.proguard.o3.f.a()["Authorization"] == "Basic YXBwOmFwcA==") {
                com.bytedance.sdk.commonsdk.biz.proguard.o3.f.a().put(
                    "Authorization", com.bytedance.sdk.commonsdk.biz.proguard.u2.a.d(application)?.finalToken()
                )
            }
        }
    }

    /**
     * Only HTTP 424 and 401 are recovered; any other error is rethrown. A null result from the
     * retried call counts as failure, so the original error is thrown.
     */
    suspend inline fun <R> runWithCheckAuth(function: () -> R): R? {
        var throwable: Throwable? = null
        var r: R? = null
        try {
            r = function.invoke()
        } catch (e: Throwable) {
            throwable = e
        }


        if (throwable != null) {
            r = null
            if ((throwable is HttpException && throwable.code() == 424)) {
                // Token expired: refresh it and retry once
                com.bytedance.sdk.commonsdk.biz.proguard.au.a.g<Application>(Application::class.java).let { context ->
                    val authTokenInfo = com.bytedance.sdk.commonsdk.biz.proguard.u2.a.d(context)
                    if (authTokenInfo != null) {
                        refreshAuthToken(context, authTokenInfo.refresh_token)?.let {
                            r = function.invoke()
                        }

                        // After a 424, a missing stored token, a null refresh result or a null
                        // retry result all end in rethrowing the first error.
                        if (r != null) {
                            return r
                        }
                    }
                }
                throw throwable
            } else if ((throwable is HttpException && throwable.code() == 401)) {
                // Not authorized: log out and log in again by the last login type
                com.bytedance.sdk.commonsdk.biz.proguard.au.a.g<Application>(Application::class.java).let { context ->
                    logout(context)
                    val loginType = getLoginType()

                    when (loginType) {
                        LoginType.QQ, LoginType.WECHAT, LoginType.PHONE -> {
                            WeChatLoginActivity.start(context)
                            throw throwable
                        }

                        LoginType.DEVICE_NUM -> {
                            if (config.g()) {
                                var flag = Ref.BooleanRef()
                                // deviceNumLogin suspends until its callback has run, so the flag
                                // is set before it is read below. If the retried call fails again,
                                // that new error propagates.
                                deviceNumLogin { success, _, _ ->
                                    flag.element = success
                                }
                                if (flag.element) {
                                    r = function.invoke()
                                } else {
                                    throw throwable
                                }
                            } else {
                                throw throwable
                            }
                        }

                        LoginType.UNKNOWN -> {
                            if (config.g()) {
                                var flag = Ref.BooleanRef()
                                deviceNumLogin { success, _, _ ->
                                    if (success) {
                                        flag.element = true
                                    }
                                }

                                if (flag.element) {
                                    r = function.invoke()
                                } else {
                                    throw throwable
                                }
                            } else {
                                // With no known login type and config.g() false, the login screen
                                // is opened and the caller still receives the 401 error.
                                WeChatLoginActivity.start(context)
                                throw throwable
                            }
                        }
                    }
                }
            } else {
                throw throwable
            }
        }
        return r
    }


    fun purchaseGood(
        activity: Activity,
        goodName: String,
        goodId: Long,
        price: Double,
        reducedSwitch: Boolean?,
        callback: ((success: Boolean, code: Int, error: String?) -> Unit)
    ) {
        val context: Application =
            com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value
        val user = com.bytedance.sdk.commonsdk.biz.proguard.u2.a.g(context)
        // Without a stored user, the purchase is never started, and the callback gets code 10004.
        if (user == null) {
            callback(false, 10004, "please login first!!!")
        } else {
            pauseBgSplashAd()
            // MainScope runs the task on the main thread, and purchaseGood returns before the
            // purchase finishes.
            MainScope().launch {
                purchaseGoodTask(activity, goodName, price, callback, context, goodId, user, reducedSwitch)
            }
        }
    }

    @Throws(InvalidParameterException::class)
    suspend fun sendPhoneCode(phone: String): String {
        // An invalid number fails here, before any network request is made.
        if (!com.bytedance.sdk.commonsdk.biz.proguard.r3.c.a.c(phone)) throw InvalidParameterException("手机号格式不正确")

        val context = com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<Application>(Application::class.java).value as IAhzyParamsProvider
        val api: AhzyApi = com.bytedance.sdk.commonsdk.biz.proguard.au.a.m<AhzyApi>(AhzyApi::class.java).value
        val state = api.sendPhoneCode(
            SendPhoneCodeReq(
                phone = phone,
                packetId = com.bytedance.sdk.commonsdk.biz.proguard.r3.j.a(context.packetSha)
            )
        )
        return state.uuid
    }

    fun showInterstitialAdWithState(
        activity: FragmentActivity,
        pageStateProvider: com.bytedance.sdk.commonsdk.biz.proguard.i4.a,
        interstitialAdPosition: String?
    ) {
        showInteractiveAdInterstitial(activity, interstitialAdPosition)
    }

    fun saveLastLoginType(loginType: LoginType) {
        val context: Application = com.bytedance.sdk.commonsdk.biz.proguard.au.a.g<Application>(Application::class.java)
        // The enum name is stored, so renaming a LoginType constant changes the saved value.
        com.bytedance.sdk.commonsdk.biz.proguard.i2.c.E(context, "lastLoginType", loginType.name)
    }

}
