package com.bytedance.sdk.commonsdk.biz.proguard.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.app.AlertDialog

/**
 * The update dialog: the new version's notes and an update button that opens the download URL.
 * A forced update cannot be dismissed.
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
            .setPositiveButton("立即更新") { _, _ ->
                if (!url.isNullOrEmpty()) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        if (!force) builder.setNegativeButton("以后再说", null)
        dialog = builder.show()
    }
}
