package com.bytedance.sdk.commonsdk.biz.proguard.callback

import androidx.fragment.app.Fragment

/** The app's own permission requests for the picture selector. */
interface PermissionCallback {
    fun requestPermissions(fragment: Fragment, permissions: Array<String>, call: PermissionCall)

    fun hasPermissions(fragment: Fragment, permissions: Array<String>?): Boolean
}
