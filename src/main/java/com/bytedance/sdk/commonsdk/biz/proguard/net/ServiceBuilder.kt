/*
 * Wraps one OkHttp client as an HttpApi: get puts params in the query, post puts them in a form
 * body, and postJson sends a given body. All three add the caller's headers and execute on the IO
 * dispatcher.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.net

import com.bytedance.sdk.commonsdk.biz.proguard.api.HttpApi
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Builds the HttpApi on OkHttp. A request's DYNAMIC-CONNECT-TIMEOUT / DYNAMIC-READ-TIMEOUT headers
 * (seconds) set its own timeouts and are not sent.
 */
class ServiceBuilder {
    private val dynamicTimeouts = Interceptor { chain ->
        val request = chain.request()
        var next: Interceptor.Chain = chain
        // A missing or non-integer value such as "abc" is ignored and the client default stays;
        // "30" gives only this call a 30-second connect timeout.
        request.header(CONNECT_TIMEOUT)?.toIntOrNull()?.let { next = next.withConnectTimeout(it, TimeUnit.SECONDS) }
        request.header(READ_TIMEOUT)?.toIntOrNull()?.let { next = next.withReadTimeout(it, TimeUnit.SECONDS) }
        next.proceed(request.newBuilder().removeHeader(CONNECT_TIMEOUT).removeHeader(READ_TIMEOUT).build())
    }

    fun createApi(): HttpApi {
        // One client per createApi call, shared by every request of the returned object.
        val client = OkHttpClient.Builder().addInterceptor(dynamicTimeouts).build()
        return object : HttpApi {
            override suspend fun get(url: String, params: Map<String, String>, headers: Map<String, String>): Response {
                // addQueryParameter percent-encodes each value, so {q="a b"} becomes ?q=a%20b; a
                // malformed url makes toHttpUrl throw IllegalArgumentException.
                val httpUrl = url.toHttpUrl().newBuilder().apply { params.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
                return call(Request.Builder().url(httpUrl).get(), headers)
            }

            override suspend fun post(url: String, params: Map<String, String>, headers: Map<String, String>): Response =
                call(Request.Builder().url(url).post(FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()), headers)

            override suspend fun postJson(url: String, body: RequestBody, headers: Map<String, String>): Response =
                call(Request.Builder().url(url).post(body), headers)

            private suspend fun call(builder: Request.Builder, headers: Map<String, String>): Response = withContext(Dispatchers.IO) {
                headers.forEach { (k, v) -> builder.header(k, v) }
                // execute blocks, hence the IO dispatcher; an IOException reaches the caller, and
                // closing the returned Response is left to the caller.
                client.newCall(builder.build()).execute()
            }
        }
    }

    private companion object {
        const val CONNECT_TIMEOUT = "DYNAMIC-CONNECT-TIMEOUT"
        const val READ_TIMEOUT = "DYNAMIC-READ-TIMEOUT"
    }
}
