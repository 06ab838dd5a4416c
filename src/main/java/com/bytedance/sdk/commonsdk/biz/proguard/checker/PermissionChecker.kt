package com.bytedance.sdk.commonsdk.biz.proguard.checker

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.el.PermissionUtils

/** Whether runtime permissions are held. */
object PermissionChecker {
    /** True when every one of [permissions] is granted; an empty or missing list needs none. */
    fun isGranted(context: Context, permissions: Array<String>?): Boolean =
        permissions.orEmpty().all { PermissionUtils.isGranted(context, it) }
}
