/*
 * One shared instance holds a memory LruCache and the disk-cache settings. Before init these are
 * null or zero, and each init call replaces them all.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.cache

import android.util.LruCache

/** The library's memory cache and its disk-cache limits. */
class CacheManager private constructor() {
    var memoryCache: LruCache<String, Any>? = null
        private set
    var diskCacheMaxSize: Long = 0L
        private set
    var cacheVersion: Int = 0
        private set
    var valueCount: Int = 0
        private set

    fun init(memoryCacheMaxSize: Int, diskCacheMaxSize: Long, cacheVersion: Int, valueCount: Int) {
        // Without an overridden sizeOf, LruCache counts entries, so this size is a maximum entry
        // count.
        memoryCache = LruCache(memoryCacheMaxSize)
        this.diskCacheMaxSize = diskCacheMaxSize
        this.cacheVersion = cacheVersion
        this.valueCount = valueCount
    }

    companion object {
        private val INSTANCE = CacheManager()

        @JvmStatic
        fun getInstance(): CacheManager = INSTANCE
    }
}
