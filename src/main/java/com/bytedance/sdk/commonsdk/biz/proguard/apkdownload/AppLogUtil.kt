package com.bytedance.sdk.commonsdk.biz.proguard.apkdownload

import android.util.Base64

/** The form in which a device id is sent: URL-safe Base64 of its UTF-8 bytes. */
object AppLogUtil {
    @JvmStatic
    fun encode(text: String): String =
        Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}
