package com.bytedance.sdk.commonsdk.biz.proguard.apkdownload

/** The packet id that the backend knows the app's package by: its packet SHA, trimmed and lower-cased. */
object PacketUtil {
    @JvmStatic
    fun getPacketId(packetSha: String): String = packetSha.trim().lowercase()
}
