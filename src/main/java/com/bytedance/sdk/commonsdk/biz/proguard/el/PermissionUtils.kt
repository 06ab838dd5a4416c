/*
 * Tells whether the app currently holds a runtime permission, going through ContextCompat for the
 * check.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.el

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Runtime-permission checks. */
object PermissionUtils {
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
