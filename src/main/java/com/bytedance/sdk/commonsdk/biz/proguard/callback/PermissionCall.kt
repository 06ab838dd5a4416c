package com.bytedance.sdk.commonsdk.biz.proguard.callback

/** The answer to a permission request made for the picture selector. */
fun interface PermissionCall {
    fun respond(permissions: Array<String>, granted: Boolean)
}
