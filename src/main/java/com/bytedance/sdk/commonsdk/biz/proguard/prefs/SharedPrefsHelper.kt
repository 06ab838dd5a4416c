/*
 * Reads and writes one private preferences file by key. Every write goes through apply, so it is
 * visible in memory at once and reaches disk in the background.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/** The preferences file of the library and the app. Each put is applied at once; the editor is returned for chaining. */
object SharedPrefsHelper {
    private const val NAME = "ahzy_prefs"

    fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

    /**
     * A null value removes the key, as Editor.putString defines; the editor returned has already
     * been applied.
     */
    fun putString(context: Context, key: String, value: String?): SharedPreferences.Editor? =
        prefs(context).edit().putString(key, value).also { it.apply() }

    fun getStringSet(context: Context, key: String, defValue: Set<String>): Set<String> =
        prefs(context).getStringSet(key, defValue) ?: defValue

    fun putStringSet(context: Context, key: String, value: Set<String>): SharedPreferences.Editor? =
        prefs(context).edit().putStringSet(key, value).also { it.apply() }

    /**
     * Only Boolean, String, Int, Long and Float are accepted; a Double such as 1.5, or a Set,
     * throws IllegalArgumentException before anything is written.
     */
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

    /**
     * requireContext throws IllegalStateException when the fragment is not attached to a context.
     */
    fun put(fragment: Fragment, key: String, value: Any) = put(fragment.requireContext(), key, value)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    fun getBoolean(fragment: Fragment, key: String, default: Boolean): Boolean =
        getBoolean(fragment.requireContext(), key, default)
}

/**
 * Returns 0 when the key is absent; a key stored with another type makes getInt throw
 * ClassCastException.
 */
fun Context.getInt(key: String): Int = SharedPrefsHelper.prefs(this).getInt(key, 0)

fun Context.putInt(key: String, value: Int) {
    SharedPrefsHelper.prefs(this).edit().putInt(key, value).apply()
}
