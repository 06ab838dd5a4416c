package com.bytedance.sdk.commonsdk.biz.proguard.callback

/** The picture selector's result: the chosen items, or a cancel. */
interface ResultCallback<T> {
    fun onResult(result: ArrayList<T>?)

    fun onCancel()
}
