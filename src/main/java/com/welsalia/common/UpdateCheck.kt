/*
 * Shows an update dialog when the loaded update info has a higher version code than the app,
 * choosing among three cases in priority order: the caller forces it, a forced update covers this
 * version, or a recommended update is due. Only the forced-range case passes true as the fourth
 * UpdateDialog argument.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.storage.UserStorage
import com.bytedance.sdk.commonsdk.biz.proguard.update.UpdateDialog

/**
 * 如果显示了更新对话框, 返回真, 否则返回假
 */
suspend fun Application.checkUpdate(alwaysShowDialog: Boolean, activity: Activity): Boolean {
    // Throws ClassCastException unless the Application implements IAhzyParamsProvider. The !! below
    // throws if no update info is loaded.
    val versionCode = (this as IAhzyParamsProvider).getVersionCode()
    // Only a strictly newer remote version continues; an equal version code falls through to
    // return false.
    if (AhzyLib.getUpdateInfo()!!.versionCode > versionCode) {
        when {
            // The when takes the first match, so alwaysShowDialog overrides the forced and
            // recommended checks.
            alwaysShowDialog -> {
                return UpdateDialog(
                    activity,
                    AhzyLib.getUpdateInfo()!!.content,
                    AhzyLib.getUpdateInfo()!!.versionCode,
                    false,
                    AhzyLib.getUpdateInfo()!!.installPackageSwitch,
                    AhzyLib.getUpdateInfo()!!.url
                ).run {
                    show()
                    true
                }
            }

            // Null bounds become 0 and Int.MAX_VALUE, leaving that side open; e.g. lowerLimit 10,
            // upperLimit null and version 12 match.
            AhzyLib.getUpdateInfo()!!.forceStatus && versionCode >= (AhzyLib.getUpdateInfo()!!.lowerLimit
                ?: 0) && versionCode <= (AhzyLib.getUpdateInfo()!!.upperLimit
                ?: Int.MAX_VALUE) -> {
                return UpdateDialog(
                    activity,
                    AhzyLib.getUpdateInfo()!!.content,
                    AhzyLib.getUpdateInfo()!!.versionCode,
                    true,
                    AhzyLib.getUpdateInfo()!!.installPackageSwitch,
                    AhzyLib.getUpdateInfo()!!.url
                ).run {
                    show()
                    true
                }
            }

            // Reached only if neither earlier branch matched; UserStorage decides from remindCount
            // whether to remind again.
            AhzyLib.getUpdateInfo()!!.recommendStatus && UserStorage.shouldRemindUpdate(activity, AhzyLib.getUpdateInfo()!!.remindCount) -> {
                return UpdateDialog(
                    activity,
                    AhzyLib.getUpdateInfo()!!.content,
                    AhzyLib.getUpdateInfo()!!.versionCode,
                    false,
                    AhzyLib.getUpdateInfo()!!.installPackageSwitch,
                    AhzyLib.getUpdateInfo()!!.url
                ).run {
                    show()
                    true
                }
            }

            else -> return false
        }
    } else {
        return false
    }
}
