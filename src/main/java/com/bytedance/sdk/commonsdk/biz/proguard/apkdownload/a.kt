package com.bytedance.sdk.commonsdk.biz.proguard.apkdownload

/**
 * The app's remote master switch under its short name (the remote config object; the backend's
 * config sets it through [master]). [d] reads it: off until the config has been read.
 */
class a {
    @Volatile
    var master = false

    fun d(): Boolean = master

    companion object {
        @JvmField
        val a_4 = a()
    }
}
