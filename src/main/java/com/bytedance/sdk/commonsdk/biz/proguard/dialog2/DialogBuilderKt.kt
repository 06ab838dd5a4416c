/*
 * Builds preconfigured dialogs. Each inline builder creates one dialog type, applies a fixed set
 * of default calls, then runs the caller's block on the same instance and returns it. Because the
 * block runs last, any setting it makes replaces the matching default. All but the scroll and base
 * builders also pass the current time in milliseconds as a string, so two dialogs built in the
 * same millisecond get equal values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.BaseBindDialog
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.ScrollDialog
import com.rainy.dialog.SweetDialog
import com.rainy.dialog.buttom.CommonBottomDialog

inline fun <T : ViewDataBinding> bindDialog(
    crossinline dialog: CommonBindDialog<T>.() -> Unit
): CommonBindDialog<T> {
    return CommonBindDialog<T>().apply {
        F0(10f)
        u0(1f)
        B0(0.2f)
        K0(0.8f)
        x0(true)
        y0(true)
        I0(System.currentTimeMillis().toString())
        dialog(this)
    }
}

/**
 * Unlike its siblings, this builder sets named properties directly and takes the block as
 * noinline, so the lambda is passed as an object instead of being inlined.
 */
inline fun <reified T : ViewDataBinding> createBaseBindDialog(
    noinline dialog: BaseBindDialog<T>.() -> Unit
): BaseBindDialog<T> {
    return BaseBindDialog<T>().apply {
        cancelActive = true
        onTouchOutSide = true
        dimAmount = 0.5f  //默认背景0.5f
        alpha = 0    //默认alpha动画
        dialog(this)
    }
}

inline fun <T : ViewDataBinding> bottomBindDialog(
    crossinline dialog: CommonBottomDialog<T>.() -> Unit
): CommonBottomDialog<T> {
    return CommonBottomDialog<T>().apply {
        y0(10f)
        r0(1f)
        x0(0.2f)
        B0(1f)
        t0(true)
        u0(true)
        z0(System.currentTimeMillis().toString())
        dialog(this)
    }
}


/**
 * Defaults to bottom gravity and is the only builder that calls E0.
 */
inline fun scrollDialog(
    crossinline dialog: ScrollDialog.() -> Unit
): ScrollDialog {
    return ScrollDialog().apply {
        F0(10f)
        u0(1f)
        B0(0.2f)
        w0()
        K0(1f)
        E0(0.7f)
        C0(Gravity.BOTTOM)  //默认居底
        x0(true)
        y0(true)
        dialog(this)
    }
}

inline fun sweetDialog(
    crossinline dialog: SweetDialog.() -> Unit
): SweetDialog {
    return SweetDialog().apply {
        F0(10f)
        u0(1f)
        B0(0.2f)
        w0()
        K0(0.8f)
        C0(Gravity.BOTTOM) //默认居底
        x0(true)
        y0(true)
        I0(System.currentTimeMillis().toString())
        dialog(this)

    }
}

inline fun commonDialog(
    crossinline dialog: CommonDialog.() -> Unit
): CommonDialog {
    // Same defaults as sweetDialog except center gravity and no w0 call.
    return CommonDialog().apply {
        F0(10f)
        B0(0.2f)
        u0(1f)
        K0(0.8f)
        C0(Gravity.CENTER)     //默认设置居中
        x0(true)
        y0(true)
        I0(System.currentTimeMillis().toString())
        dialog(this)
    }
}
