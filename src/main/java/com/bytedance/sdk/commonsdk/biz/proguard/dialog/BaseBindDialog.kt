package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A data-binding dialog's window settings: back-key cancel, touch-outside cancel, background dim and
 * the animation kind (0 = fade).
 */
open class BaseBindDialog<T : ViewDataBinding> : DialogFragment() {
    var cancelActive = true
    var onTouchOutSide = true
    var dimAmount = 0.5f
    var alpha = 0

    override fun onStart() {
        super.onStart()
        isCancelable = cancelActive
        dialog?.setCanceledOnTouchOutside(onTouchOutSide)
        dialog?.window?.setDimAmount(dimAmount)
        if (alpha == 0) dialog?.window?.setWindowAnimations(android.R.style.Animation_Dialog)
    }
}
