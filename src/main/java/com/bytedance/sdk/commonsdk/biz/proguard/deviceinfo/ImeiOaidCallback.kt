package com.bytedance.sdk.commonsdk.biz.proguard.deviceinfo

/** The answer of OaidHelper.fetchImeiOrOaid. */
interface ImeiOaidCallback {
    fun onSuccess(result: String?)

    fun onError(error: Exception?)
}
