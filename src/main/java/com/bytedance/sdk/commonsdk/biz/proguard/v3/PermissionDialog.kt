package com.bytedance.sdk.commonsdk.biz.proguard.v3

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.bytedance.sdk.commonsdk.biz.proguard.el.PermissionUtils
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for runtime permissions with a rationale first: one of them granted already → [onGranted] at once; else the
 * rationale dialog, whose cancel runs [onCancel] and whose confirm requests the permissions; a denial
 * shows [deniedMessage].
 */
object PermissionDialog {
    private val requests = AtomicInteger()

    fun requestPermission(
        fragment: Fragment,
        permissions: List<String>,
        rationale: String,
        deniedMessage: String,
        onCancel: () -> Unit,
        onGranted: () -> Unit,
    ) {
        val context = fragment.requireContext()
        // The list names alternatives per Android release, so one granted permission is enough.
        if (permissions.any { PermissionUtils.isGranted(context, it) }) {
            onGranted()
            return
        }
        AlertDialog.Builder(context)
            .setMessage(rationale)
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
            .setPositiveButton(android.R.string.ok) { _, _ -> request(fragment, permissions, deniedMessage, onGranted) }
            .show()
    }

    private fun request(fragment: Fragment, permissions: List<String>, deniedMessage: String, onGranted: () -> Unit) {
        val registry = fragment.requireActivity().activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = registry.register("permission_dialog_${requests.incrementAndGet()}",
            ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            if (result.values.any { it }) onGranted() else ToastUtil.show(fragment, deniedMessage)
        }
        launcher.launch(permissions.toTypedArray())
    }
}
