package com.bytedance.sdk.commonsdk.biz.proguard.nl

import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest

/**
 * Client of the translate web API: each request carries the app id, a salt and
 * sign = md5(appId + q + salt + secretKey); the reply is the raw JSON that TranslateResponse reads.
 * The endpoint is the system property "translate.api.url" when it is set.
 */
class TranslateApi(private val appId: String, private val secretKey: String) {

    fun translate(q: String, from: String, to: String): String {
        val salt = System.currentTimeMillis().toString()
        val sign = md5(appId + q + salt + secretKey)
        val body = listOf("q" to q, "from" to from, "to" to to, "appid" to appId, "salt" to salt, "sign" to sign)
            .joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
        val conn = URL(System.getProperty("translate.api.url", TRANS_API_HOST)).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        return conn.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
    }

    private fun md5(text: String): String =
        BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))).toString(16).padStart(32, '0')

    companion object {
        const val TRANS_API_HOST = "https://fanyi-api.baidu.com/api/trans/vip/translate"
    }
}
