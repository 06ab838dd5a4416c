package com.welsalia.base.ktx

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinHelper
import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper

/**
 * A LiveData kept in the preferences under key: it starts from the stored value (else defValue),
 * and each value set is stored. Boolean, Int, Long, Float and String values.
 */
class SpMutableLiveData<T : Any>(private val defValue: T, private val key: String) : MutableLiveData<T>() {
    private val prefs get() = SharedPrefsHelper.prefs(KoinHelper.getInstance(Application::class.java))

    init {
        @Suppress("UNCHECKED_CAST")
        super.setValue(
            when (defValue) {
                is Boolean -> prefs.getBoolean(key, defValue)
                is Int -> prefs.getInt(key, defValue)
                is Long -> prefs.getLong(key, defValue)
                is Float -> prefs.getFloat(key, defValue)
                is String -> prefs.getString(key, defValue)
                else -> defValue
            } as T
        )
    }

    override fun setValue(value: T?) {
        super.setValue(value)
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
        }
        editor.apply()
    }
}
