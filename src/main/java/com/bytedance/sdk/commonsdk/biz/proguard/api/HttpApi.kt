package com.bytedance.sdk.commonsdk.biz.proguard.api

import okhttp3.RequestBody
import okhttp3.Response

/** Plain HTTP calls to any URL (the store-advertising service); net.ServiceBuilder builds it. */
interface HttpApi {
    suspend fun get(url: String, params: Map<String, String>, headers: Map<String, String>): Response

    suspend fun post(url: String, params: Map<String, String>, headers: Map<String, String>): Response

    suspend fun postJson(url: String, body: RequestBody, headers: Map<String, String>): Response
}
