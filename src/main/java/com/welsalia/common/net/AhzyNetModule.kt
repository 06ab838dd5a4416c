package com.welsalia.common.net

import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiFactory
import org.koin.dsl.module

/** Koin module of the library: the AhzyApi client for the given base URL. */
fun ahzyNetModule(baseUrl: String) = module {
    single<AhzyApi> { ApiFactory(baseUrl).createApi() }
}
