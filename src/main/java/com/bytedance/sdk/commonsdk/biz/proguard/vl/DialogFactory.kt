package com.bytedance.sdk.commonsdk.biz.proguard.vl

import androidx.fragment.app.Fragment
import com.bytedance.sdk.commonsdk.biz.proguard.v3.PermissionDialog
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The scan screens' dialogs: the loading dialogs shown while a picture is recognised
 * ([recognizeDialog]) or recognised for translation ([translateDialog]), and the
 * camera-permission flow ([requestPermission]).
 */
class DialogFactory internal constructor() {

    fun recognizeDialog(): BaseDialog = LoadingDialog.of("识别中...")

    fun translateDialog(): BaseDialog = LoadingDialog.of("识别翻译中...")

    /**
     * Asks for [permissions] after showing [label]; a denial shows [deniedAlert] and runs [onDenied],
     * a grant runs [onGranted]. [deniedMessage] is the toast of a denial inside the system request.
     */
    fun requestPermission(
        fragment: Fragment,
        permissions: List<String>,
        label: String,
        deniedMessage: String,
        deniedAlert: String,
        onDenied: () -> Unit,
        onGranted: () -> Unit,
    ) {
        PermissionDialog.requestPermission(fragment, permissions, label, deniedMessage, {
            ToastUtil.show(fragment, deniedAlert)
            onDenied()
        }, onGranted)
    }

    /** A non-cancellable dialog with a spinner and a message. */
    class LoadingDialog : CommonDialog() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val context = inflater.context
            return LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(48, 48, 48, 48)
                addView(ProgressBar(context))
                addView(TextView(context).apply { text = arguments?.getString("message") })
            }
        }

        companion object {
            fun of(message: String) = LoadingDialog().apply {
                arguments = Bundle().apply { putString("message", message) }
                K0(0.4f)
                x0(false)
                y0(false)
            }
        }
    }

    companion object {
        fun getInstance(): DialogFactory? = INSTANCE
    }
}

private val INSTANCE = DialogFactory()
