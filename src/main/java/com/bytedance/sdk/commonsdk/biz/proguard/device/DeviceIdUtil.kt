/*
 * Returns the stored device id. On the first call, it makes a random UUID without dashes, saves it
 * and returns it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import java.util.UUID

/** The install's device id: made once and kept in the preferences. */
object DeviceIdUtil {
    private const val KEY = "ahzy_device_id"

    /**
     * Synchronized so that two first calls cannot each make and store a different id.
     */
    @JvmStatic
    @Synchronized
    fun getDeviceId(context: Context): String {
        SharedPrefsHelper.getString(context, KEY)?.let { return it }
        val id = UUID.randomUUID().toString().replace("-", "")
        SharedPrefsHelper.putString(context, KEY, id)
        return id
    }
}
