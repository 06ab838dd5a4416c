package com.bytedance.sdk.commonsdk.biz.proguard.json

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** The shared Moshi: Kotlin classes are read and written by reflection. */
object MoshiProvider {
    fun moshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
