package com.bytedance.sdk.commonsdk.biz.proguard.topon

import com.welsalia.topon.TopOnGlobalCallBack

/** Holds the app's global ad callback, which the ad helpers tell of every ad event; the app sets none. */
class TopOnManager private constructor() {
    private val globalCallBack: TopOnGlobalCallBack? = null

    fun getGlobalCallBack(): TopOnGlobalCallBack? = globalCallBack

    companion object {
        val instance = TopOnManager()
    }
}
