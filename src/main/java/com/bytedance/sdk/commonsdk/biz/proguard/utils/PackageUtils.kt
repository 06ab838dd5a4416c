/*
 * Checks whether a package is installed and hands an APK file to the system installer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import java.io.File

object PackageUtils {
    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        // A null or empty name returns false without a lookup.
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Hands the downloaded APK to the system installer, through the app's file provider. */
    fun installApk(context: Context, apkPath: String) {
        // The manifest must declare a FileProvider with this authority whose paths cover apkPath;
        // otherwise getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(apkPath))
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets it
        // open the content URI.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
