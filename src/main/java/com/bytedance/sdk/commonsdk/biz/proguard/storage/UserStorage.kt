package com.bytedance.sdk.commonsdk.biz.proguard.storage

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.google.gson.Gson
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User

/** The logged-in user, the auth token and the per-install flags that go with them. */
object UserStorage {
    private const val KEY_USER = "ahzy_user"
    private const val KEY_TOKEN = "ahzy_auth_token"
    private const val KEY_PRIVACY = "ahzy_privacy_agreed"
    private const val KEY_REGISTER_REPORTED = "ahzy_register_reported"
    private const val KEY_UPDATE_REMINDED = "ahzy_update_reminded"
    private const val KEY_PAY_LTV = "ahzy_pay_ltv"
    private val gson = Gson()

    fun getUser(context: Context): User? =
        SharedPrefsHelper.getString(context, KEY_USER)?.let { gson.fromJson(it, User::class.java) }

    fun saveUser(context: Context, user: User) {
        SharedPrefsHelper.putString(context, KEY_USER, gson.toJson(user))
    }

    fun getAuthToken(context: Context): AuthTokenInfo? =
        SharedPrefsHelper.getString(context, KEY_TOKEN)?.let { gson.fromJson(it, AuthTokenInfo::class.java) }

    fun saveAuthToken(context: Context, authTokenInfo: AuthTokenInfo?) {
        SharedPrefsHelper.putString(context, KEY_TOKEN, authTokenInfo?.let { gson.toJson(it) })
    }

    fun save(context: Context, user: User, authTokenInfo: AuthTokenInfo) {
        saveUser(context, user)
        saveAuthToken(context, authTokenInfo)
    }

    fun clear(context: Context) {
        SharedPrefsHelper.prefs(context).edit().remove(KEY_USER).remove(KEY_TOKEN).apply()
    }

    fun isUserEnabled(context: Context): Boolean = getUser(context)?.mStatus ?: false

    fun isPrivacyAgreed(context: Context): Boolean = SharedPrefsHelper.prefs(context).getBoolean(KEY_PRIVACY, false)

    fun setPrivacyAgreed(context: Context) {
        SharedPrefsHelper.prefs(context).edit().putBoolean(KEY_PRIVACY, true).apply()
    }

    /** True the first time a user registers on this install, so REGISTER is reported once. */
    fun shouldReportRegister(context: Context): Boolean {
        val prefs = SharedPrefsHelper.prefs(context)
        if (prefs.getBoolean(KEY_REGISTER_REPORTED, false)) return false
        prefs.edit().putBoolean(KEY_REGISTER_REPORTED, true).apply()
        return true
    }

    /** True while the recommended update has been offered fewer than remindCount times; counts this one. */
    fun shouldRemindUpdate(context: Context, remindCount: Int): Boolean {
        val prefs = SharedPrefsHelper.prefs(context)
        val reminded = prefs.getInt(KEY_UPDATE_REMINDED, 0)
        if (reminded >= remindCount) return false
        prefs.edit().putInt(KEY_UPDATE_REMINDED, reminded + 1).apply()
        return true
    }

    /** Adds a payment (in cents) to the user's pay total and returns the new total. */
    fun getPayLtv(context: Context, payAmount: Int): Int {
        val prefs = SharedPrefsHelper.prefs(context)
        val total = prefs.getInt(KEY_PAY_LTV, 0) + payAmount
        prefs.edit().putInt(KEY_PAY_LTV, total).apply()
        return total
    }
}
