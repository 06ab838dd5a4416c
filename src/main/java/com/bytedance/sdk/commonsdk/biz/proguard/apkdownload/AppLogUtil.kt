package com.bytedance.sdk.commonsdk.biz.proguard.apkdownload

import android.util.Base64
import com.bytedance.sdk.commonsdk.biz.proguard.log.LogManager

/** The form in which a device id is sent: URL-safe Base64 of its UTF-8 bytes. */
object AppLogUtil {
    @JvmStatic
    fun encode(text: String): String =
        Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    /** A user or device id in an attribution upload (sent with enc=1): the same form as [encode]. */
    @JvmStatic
    fun encryptId(id: String): String = encode(id)

    @JvmStatic
    fun log(logger: LogManager, msg: String) = logger.log(msg)
}
