package com.welsalia.common.net

import com.bytedance.sdk.commonsdk.biz.proguard.network.AuthInterceptor
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Koin module of the library: the AhzyApi client for the given base URL. */
fun ahzyNetModule(baseUrl: String) = module {
    single<AhzyApi> {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AhzyApi::class.java)
    }
}
