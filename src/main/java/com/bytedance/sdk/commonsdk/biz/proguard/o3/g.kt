package com.bytedance.sdk.commonsdk.biz.proguard.o3

import com.bytedance.sdk.commonsdk.biz.proguard.json.MoshiProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Base of the library's network modules: builds a Retrofit whose OkHttp client a subclass fills in
 * [c] and whose builder it extends in [b] (the base adds the Moshi converter). The services name
 * absolute URLs; the system property `net.redirect` (`host=http://127.0.0.1:port/,host2=…`) sends
 * the calls to a named host to another address, after every interceptor of [c] has run.
 */
open class g {
    open fun b(builder: Retrofit.Builder) {
        builder.addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi()))
    }

    open fun c(builder: OkHttpClient.Builder) {}

    fun g(): Retrofit {
        val client = OkHttpClient.Builder().also { c(it) }
        val redirects = System.getProperty("net.redirect").orEmpty().split(',')
            .filter { it.contains('=') }
            .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim().toHttpUrl() }
        if (redirects.isNotEmpty()) {
            client.addInterceptor { chain ->
                val request = chain.request()
                val to = redirects[request.url.host]
                if (to == null) chain.proceed(request) else chain.proceed(
                    request.newBuilder().url(
                        request.url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()
                    ).build()
                )
            }
        }
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(client.build())
        b(builder)
        return builder.build()
    }
}
