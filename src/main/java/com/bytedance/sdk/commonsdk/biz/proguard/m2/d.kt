package com.bytedance.sdk.commonsdk.biz.proguard.m2

import okio.Buffer
import java.io.EOFException

/** Tells readable text from binary data in a request or response body. */
object d {
    /** True when the first 16 code points (within 64 bytes) of [buffer] hold no control characters other than whitespace. */
    @JvmStatic
    fun a(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            buffer.copyTo(prefix, 0, minOf(buffer.size, 64L))
            for (i in 0 until 16) {
                if (prefix.exhausted()) break
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
            }
            true
        } catch (e: EOFException) {
            false
        }
    }
}
