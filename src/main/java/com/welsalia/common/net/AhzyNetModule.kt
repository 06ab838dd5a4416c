package com.welsalia.common.net

import com.bytedance.sdk.commonsdk.biz.proguard.api.HttpApi
import com.bytedance.sdk.commonsdk.biz.proguard.json.MoshiProvider
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiFactory
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceBuilder
import com.squareup.moshi.Moshi
import org.koin.dsl.module

/** Koin module of the library: the AhzyApi client for the given base URL, the plain HttpApi and the shared Moshi. */
fun ahzyNetModule(baseUrl: String) = module {
    single<AhzyApi> { ApiFactory(baseUrl).createApi() }
    single<HttpApi> { ServiceBuilder().createApi() }
    single<Moshi> { MoshiProvider.moshi() }
}
