package com.bytedance.sdk.commonsdk.biz.proguard.apkdownload

import android.content.Context
import android.content.pm.PackageManager

/** The APK's distribution channel: the manifest meta-data "CHANNEL" (else "UMENG_CHANNEL"), or "official". */
object ChannelInfo {
    @JvmStatic
    fun getChannel(context: Context): String {
        val meta = runCatching {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        }.getOrNull()
        return meta?.get("CHANNEL")?.toString() ?: meta?.get("UMENG_CHANNEL")?.toString() ?: "official"
    }
}
