package com.bytedance.sdk.commonsdk.biz.proguard.json

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** The one Moshi of the app: Kotlin classes by reflection. */
object MoshiProvider {
    private val instance: Moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    fun moshi(): Moshi = instance
}
