package com.bytedance.sdk.commonsdk.biz.proguard.base

/** The message a page shows for a failure: the throwable's own. */
object ErrorMessages {
    fun messageOf(throwable: Throwable): String? = throwable.message
}
