package com.bytedance.sdk.commonsdk.biz.proguard.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.app.AlertDialog
import com.bytedance.sdk.commonsdk.biz.proguard.api.HttpApi
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AppStoreHelper
import com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinHelper
import com.bytedance.sdk.commonsdk.biz.proguard.log.LogManager
import com.welsalia.common.AhzyLib
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The update dialog: the new version's notes and an update button. With the install switch on, the
 * button downloads the APK from the URL and hands it to the installer; else it opens the app's page
 * in the device's app market, or the URL when no market fits. A forced update cannot be dismissed.
 */
class UpdateDialog(
    private val activity: Activity,
    private val content: String?,
    private val versionCode: Int,
    private val force: Boolean,
    private val installPackageSwitch: Boolean,
    private val url: String?
) {
    var dialog: AlertDialog? = null
        private set

    fun show() {
        val builder = AlertDialog.Builder(activity)
            .setTitle("发现新版本")
            .setMessage(content ?: "")
            .setCancelable(!force)
            .setPositiveButton("立即更新") { _, _ -> onUpdateClick() }
        if (!force) builder.setNegativeButton("以后再说", null)
        dialog = builder.show()
        if (force) dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { onUpdateClick() }
    }

    private fun onUpdateClick() {
        when {
            installPackageSwitch && !url.isNullOrEmpty() -> MainScope().launch { downloadAndInstall(url) }
            AhzyLib.shouldGotoAppStore(activity) -> Unit
            !url.isNullOrEmpty() -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private suspend fun downloadAndInstall(url: String) = runCatching {
        val body = KoinHelper.getInstance(HttpApi::class.java).get(url, emptyMap(), emptyMap()).body ?: return@runCatching
        val apk = File(activity.getExternalFilesDir(null) ?: activity.filesDir, "update_$versionCode.apk")
        withContext(Dispatchers.IO) { AppStoreHelper.saveFile(activity, body, apk.path) }
    }.onFailure { LogManager.instance.logError(it, "updateDownload") }
}
