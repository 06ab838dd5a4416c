package com.welsalia.base.util

import java.security.MessageDigest

/** Request signatures: the hex SHA-256 digest of the signed text; md5 gives the hex MD5 digest. */
object CodesUtils {
    @JvmStatic
    fun encode(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
