package com.bytedance.sdk.commonsdk.biz.proguard.prefs

import android.content.Context
import android.content.SharedPreferences

/** The library's preferences file. Each put is applied at once; the editor is returned for chaining. */
object SharedPrefsHelper {
    private const val NAME = "ahzy_prefs"

    fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

    fun putString(context: Context, key: String, value: String?): SharedPreferences.Editor? =
        prefs(context).edit().putString(key, value).also { it.apply() }

    fun getStringSet(context: Context, key: String, defValue: Set<String>): Set<String> =
        prefs(context).getStringSet(key, defValue) ?: defValue

    fun putStringSet(context: Context, key: String, value: Set<String>): SharedPreferences.Editor? =
        prefs(context).edit().putStringSet(key, value).also { it.apply() }
}

fun Context.getInt(key: String): Int = SharedPrefsHelper.prefs(this).getInt(key, 0)

fun Context.putInt(key: String, value: Int) {
    SharedPrefsHelper.prefs(this).edit().putInt(key, value).apply()
}
