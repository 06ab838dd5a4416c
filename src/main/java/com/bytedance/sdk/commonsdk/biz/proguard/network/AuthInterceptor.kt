package com.bytedance.sdk.commonsdk.biz.proguard.network

import okhttp3.Interceptor
import okhttp3.Response
import java.util.Collections

/** Adds the shared headers (Authorization …) to every backend request, save one that the request sets itself; a null value sends none. */
object AuthInterceptor : Interceptor {
    private val headers: MutableMap<String, String?> = Collections.synchronizedMap(HashMap())

    @JvmStatic
    fun getHeaderMap(): MutableMap<String, String?> = headers

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        synchronized(headers) {
            for ((k, v) in headers) if (v != null && chain.request().header(k) == null) builder.header(k, v)
        }
        return chain.proceed(builder.build())
    }
}
