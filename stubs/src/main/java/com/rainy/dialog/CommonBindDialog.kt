// Stand-in for the "rainy dialog" library's CommonBindDialog (not served): a dialog whose content is a
// data-binding layout, handed with its Dialog to the caller's create block.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<T : ViewDataBinding> : BaseDialog() {
    var layoutId = 0
    private var onCreate: ((T, Dialog?) -> Unit)? = null
    private var onDestroyBlock: (() -> Unit)? = null

    fun create(block: (T, Dialog?) -> Unit) { onCreate = block }
    fun onDestroy(block: () -> Unit) { onDestroyBlock = block }

    fun onViewCreated(block: (T, Dialog?) -> Unit) = create(block)
    fun onDismissListener(block: () -> Unit) = onDestroy(block)

    fun Q0(layout: Int) { layoutId = layout }
    fun P0(block: (T, Dialog?) -> Unit) = create(block)
    fun n0(block: () -> Unit) = onDestroy(block)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        onCreate?.invoke(binding, dialog)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyBlock?.invoke()
    }
}
