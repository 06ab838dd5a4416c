package com.bytedance.sdk.commonsdk.biz.proguard.topon

import com.welsalia.topon.TopOnGlobalCallBack

/** Holds the app's global ad callback, which the ad helpers tell of every ad event. */
class TopOnManager private constructor() {
    private var globalCallBack: TopOnGlobalCallBack? = null

    fun setGlobalCallBack(callBack: TopOnGlobalCallBack?) {
        globalCallBack = callBack
    }

    fun getGlobalCallBack(): TopOnGlobalCallBack? = globalCallBack

    companion object {
        val instance = TopOnManager()
    }
}
