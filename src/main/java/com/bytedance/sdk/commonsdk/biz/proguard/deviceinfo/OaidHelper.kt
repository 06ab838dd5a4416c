package com.bytedance.sdk.commonsdk.biz.proguard.deviceinfo

import android.content.Context
import android.os.Build

/**
 * The OAID, the advertising id that takes the IMEI's place from Android 10 on. It comes from the
 * phone maker's identifier service, which the app does not carry, so none is ever held here and a
 * fetch falls back to the IMEI.
 */
object OaidHelper {
    private var oaid: String? = null

    fun isSupported(context: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    fun getOaid(): String? = oaid

    fun fetchImeiOrOaid(context: Context, callback: ImeiOaidCallback) {
        val id = DeviceInfoUtil.getImei(context) ?: oaid
        if (id.isNullOrEmpty()) callback.onError(IllegalStateException("no IMEI or OAID on this device"))
        else callback.onSuccess(id)
    }
}
