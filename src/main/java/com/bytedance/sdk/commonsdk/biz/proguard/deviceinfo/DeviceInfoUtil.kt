/*
 * Caches the IMEI that readImei returns. init reads it eagerly, and getImei reads again whenever
 * nothing is cached, so a null result is retried on every call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.deviceinfo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager

/** The device's IMEI, where the system still hands it out (before Android 10, with READ_PHONE_STATE). */
object DeviceInfoUtil {
    private var imei: String? = null

    fun init(context: Context) {
        imei = readImei(context)
    }

    fun getImei(context: Context): String? = imei ?: readImei(context).also { imei = it }

    @SuppressLint("MissingPermission", "HardwareIds")
    private fun readImei(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return null
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return null
        // A missing or non-telephony service gives null instead of a cast failure.
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return null
        // Any exception thrown by the read becomes null rather than reaching the caller.
        return runCatching { @Suppress("DEPRECATION") tm.deviceId }.getOrNull()
    }
}
