// Stand-in for the "rainy dialog" library's CommonBottomDialog (not served): a data-binding dialog at the
// bottom of the screen, full width unless told otherwise. Its short names differ from the other
// dialogs' (each class of the library has its own).
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.BaseDialog

open class CommonBottomDialog<T : ViewDataBinding> : BaseDialog() {
    var layoutId = 0
    private var onCreate: ((T, Dialog?) -> Unit)? = null

    init {
        gravity = Gravity.BOTTOM
        widthScale = 1f
    }

    fun y0(radiusDp: Float) = F0(radiusDp)
    fun r0(windowAlpha: Float) = u0(windowAlpha)
    fun x0(scale: Float) { heightScale = scale }
    override fun B0(scale: Float) { widthScale = scale }
    fun t0(outCancel: Boolean) = x0(outCancel)
    fun u0(backCancel: Boolean) = y0(backCancel)
    fun z0(tag: String) = I0(tag)
    fun H0(layout: Int) { layoutId = layout }
    fun G0(block: (T, Dialog?) -> Unit) { onCreate = block }
    fun E0(activity: FragmentActivity) = show(activity)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        onCreate?.invoke(binding, dialog)
        return binding.root
    }
}
