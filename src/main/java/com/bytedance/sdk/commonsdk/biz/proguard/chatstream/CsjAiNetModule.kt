/*
 * Sets up the HTTP client and Retrofit builder for the agent chat service and signs its requests.
 * The c override adds logging, AuthInterceptor, a long read timeout and the signing interceptor,
 * and the b override registers the Flow call adapter. For requests to the service host,
 * interceptSign builds a timestamp and a nonce, reads the body, computes an HMAC over them with
 * the app secret, and attaches all of them as headers before the request proceeds.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.chatstream

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import retrofit2.Retrofit
import com.bytedance.sdk.commonsdk.biz.proguard.m2.d
import com.bytedance.sdk.commonsdk.biz.proguard.o3.g
import com.ralteza.blockteamoperation.data.bean.CsjAiConfig
import com.umeng.commonsdk.statistics.common.DataHelper
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okio.Buffer
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class CsjAiNetModule : g() {
    fun interceptSign(it: Interceptor.Chain): Response {
        var request = it.request()
        // Only this host gets signed, and all other requests pass through unchanged. The config is
        // fetched from Koin on every signed request.
        if (request.url.host == "csj-sp.csjdeveloper.com") {
            val config = org.koin.core.context.GlobalContext.get().get<CsjAiConfig>()
            // 读取配置信息

            val secret = config.appSecret
            // Whole seconds: 12345678 ms gives "12345".
            val timestampStr = (System.currentTimeMillis() / 1000).toString()
            val siteId = config.appId
            val version = config.version
            // The UUID's 32 hex digits, with dashes removed, are cut to the last 16 characters.
            val nonce =
                UUID.randomUUID().toString().replace("-", "").takeLast(16)

            // 获取请求体
            val httpBody = request.body?.let { requestBody ->
                val buffer = Buffer()
                // The body is written into a separate buffer so it can be signed as text.
                requestBody.writeTo(buffer)
                val contentType = requestBody.contentType()
                val charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                // When d.a returns false, an empty string is signed in place of the body.
                if (d.a(buffer)) {
                    buffer.readString(charset)
                } else {
                    ""
                }
            } ?: ""


            // 生成签名
            val signature = computeSignature(secret, timestampStr, siteId, version, nonce, httpBody)

            // 添加header
            request = request.newBuilder()
                .addHeader("x-csj-sp-site-id", siteId)
                .addHeader("x-csj-sp-timestamp", timestampStr)
                .addHeader("x-csj-sp-sign", signature)
                .addHeader("x-csj-sp-nonce", nonce)
                .addHeader("x-csj-sp-version", version)
                .build()
        }



        return it.proceed(request)

    }


    /**
     * super.b runs first, then the Flow adapter factory is added so that streamChat's Flow return
     * type can be adapted.
     */
    override fun b(builder: Retrofit.Builder) {
        super.b(builder)
        builder.addCallAdapterFactory ( ChatFlowCallAdapter.CallAdapterFactory())
    }

    override fun c(builder: OkHttpClient.Builder) {
        val interceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        val value = com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinHelper.injectLazy<Application>(Application::class.java).value
        // Full body logging is on only when the Application reports debug. The cast throws if the
        // Application does not implement IAhzyParamsProvider.
        interceptor.setLevel(
            if ((value as IAhzyParamsProvider).isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        )
        builder.addInterceptor(interceptor)
        // Interceptors run in the order they are added, so the logger sees each request before the
        // signing headers are attached.
        builder.addInterceptor(
            com.bytedance.sdk.commonsdk.biz.proguard.network.AuthInterceptor
        )

        // Allows up to 180 seconds between reads, which a slow event stream can need.
        builder.readTimeout(180000, TimeUnit.MILLISECONDS)
        builder.addInterceptor {
            interceptSign(it)
        }
    }



    fun getMainApi(): ChatApi = g().create(ChatApi::class.java)




    /** HmacSHA256 签名，结果为十六进制字符串 */
    private fun computeSignature(
        secret: String,
        timestampStr: String,
        siteId: String,
        version: String,
        nonce: String,
        httpBody: String
    ): String {
        println("timestampStr = [${timestampStr}], siteId = [${siteId}], version = [${version}], nonce = [${nonce}], httpBody = [${httpBody}]")
        // The key is the app secret. The message is timestamp, site id, version, nonce and body
        // joined with no separators, and the 32-byte result is hex-encoded.
        val mac = Mac.getInstance("HmacSHA256")
        val signingKey = SecretKeySpec(secret.toByteArray(Charsets.UTF_8), "HmacSHA256")
        mac.init(signingKey)
        mac.update(timestampStr.toByteArray(Charsets.UTF_8))
        mac.update(siteId.toByteArray(Charsets.UTF_8))
        mac.update(version.toByteArray(Charsets.UTF_8))
        mac.update(nonce.toByteArray(Charsets.UTF_8))
        mac.update(httpBody.toByteArray(Charsets.UTF_8))
        val signature = mac.doFinal()
        return DataHelper.toHexString(signature)
    }
}
