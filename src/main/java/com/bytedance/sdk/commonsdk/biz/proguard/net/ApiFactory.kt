/*
 * Each createApi call assembles a fresh Retrofit service and a fresh OkHttp client.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.net

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinHelper
import com.bytedance.sdk.commonsdk.biz.proguard.network.AuthInterceptor
import com.welsalia.common.AhzyApplication
import com.welsalia.common.net.AhzyApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the AhzyApi client: the app's backend at AhzyApplication.getBaseUrl(), with the shared auth headers. */
class ApiFactory {
    /**
     * The Application from KoinHelper must be an AhzyApplication, or the cast throws
     * ClassCastException. A base URL that Retrofit rejects, such as one whose path lacks a
     * trailing slash, throws IllegalArgumentException.
     */
    fun createApi(): AhzyApi = Retrofit.Builder()
        .baseUrl((KoinHelper.getInstance(Application::class.java) as AhzyApplication).getBaseUrl())
        .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AhzyApi::class.java)
}
