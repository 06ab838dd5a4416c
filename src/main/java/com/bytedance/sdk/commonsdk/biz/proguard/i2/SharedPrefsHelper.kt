package com.bytedance.sdk.commonsdk.biz.proguard.i2

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/** The app's key-value settings, kept in one SharedPreferences file. */
object SharedPrefsHelper {
    private const val FILE = "app_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("unsupported value for $key: ${value.javaClass.name}")
        }
        editor.apply()
    }

    fun put(fragment: Fragment, key: String, value: Any) = put(fragment.requireContext(), key, value)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        prefs(context).getBoolean(key, default)

    fun getBoolean(fragment: Fragment, key: String, default: Boolean): Boolean =
        getBoolean(fragment.requireContext(), key, default)
}
