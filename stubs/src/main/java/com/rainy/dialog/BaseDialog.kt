// Stand-in for the "rainy dialog" library's dialogs (com.rainy.dialog), which no registry serves: a
// DialogFragment sized as a share of the screen width, on a white card that its radius rounds, shown on
// an activity. Only the members the app calls, under the names it calls them by (its builders use the
// library's short names).
package com.rainy.dialog

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {
    var widthScale = 0.8f
    var heightScale = 0f
    var dimAmount = 0.5f
    var isOutCancel = true
    var canceledBack = true
    var radius = 0f
    var alpha = 1f
    var gravity = Gravity.CENTER
    var slideFromBottom = false
    var useDefaultAnim = true
    var dialogTag: String? = null

    fun show(activity: FragmentActivity) {
        isCancelable = canceledBack
        show(activity.supportFragmentManager, dialogTag ?: javaClass.name)
    }

    fun O0(activity: FragmentActivity) = show(activity)

    /** Shows the dialog over the fragment's activity. */
    fun showFrom(fragment: androidx.fragment.app.Fragment) = show(fragment.requireActivity())
    fun N0(fragment: androidx.fragment.app.Fragment) = showFrom(fragment)

    override fun dismiss() {
        if (isAdded) dismissAllowingStateLoss()
    }

    open fun F0(radiusDp: Float) { radius = radiusDp }
    open fun u0(windowAlpha: Float) { alpha = windowAlpha }
    open fun B0(amount: Float) { dimAmount = amount }
    open fun K0(scale: Float) { widthScale = scale }
    open fun x0(backCancel: Boolean) { canceledBack = backCancel }
    open fun y0(outCancel: Boolean) { isOutCancel = outCancel }
    open fun I0(tag: String) { dialogTag = tag }
    open fun w0() { slideFromBottom = true }
    open fun E0(scale: Float) { heightScale = scale }
    open fun C0(windowGravity: Int) { gravity = windowGravity }
    /** The window animation style. */
    var themeResId = 0
    open fun L0(animations: Int) { themeResId = animations }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(isOutCancel)
        val metrics = resources.displayMetrics
        val height = if (heightScale > 0f) (metrics.heightPixels * heightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout((metrics.widthPixels * widthScale).toInt(), height)
        window.setGravity(gravity)
        window.setBackgroundDrawable(
            if (radius > 0f) GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = radius * metrics.density
            } else ColorDrawable(Color.TRANSPARENT)
        )
        window.attributes = window.attributes.apply { alpha = this@BaseDialog.alpha }
        window.setDimAmount(dimAmount)
        if (slideFromBottom && useDefaultAnim) window.setWindowAnimations(android.R.style.Animation_InputMethod)
        if (themeResId != 0) window.setWindowAnimations(themeResId)
    }
}
