/*
 * inflate finds the binding type by walking the owner's superclass chain for a ViewBinding type
 * argument. It then calls that class's static inflate(LayoutInflater, ViewGroup, boolean) with
 * attachToParent false. The constructor wraps the result: content and spinner share a FrameLayout,
 * so the spinner centres over the content. With a top bar, a vertical LinearLayout gives the bar
 * its wrap height and the frame the rest.
 */
package com.welsalia.base.arch

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import java.lang.reflect.ParameterizedType

/**
 * Builds a page: the screen's binding, inflated through its generated static inflate (data-binding
 * classes go through DataBindingUtil), an optional top bar above it and a loading spinner over it.
 */
internal class PageLayout(context: Context, withTopBar: Boolean, content: View) {
    val topBar: QMUITopBar? = if (withTopBar) QMUITopBar(context) else null
    val loadingView = ProgressBar(context).apply { visibility = View.GONE }
    val root: View

    init {
        val body = FrameLayout(context).apply {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the content fills the frame and the
            // spinner keeps its own size.
            addView(content, FrameLayout.LayoutParams(-1, -1))
            addView(loadingView, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        }
        root = if (topBar == null) body else LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(topBar, LinearLayout.LayoutParams(-1, -2))
            // Height 0 with weight 1 lets the frame take all the height the bar leaves.
            addView(body, LinearLayout.LayoutParams(-1, 0, 1f))
        }
    }

    fun showLoading(show: Boolean) {
        loadingView.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        /** Inflates the ViewBinding class given as a type argument of [owner]'s class. */
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
            val type = bindingClass(owner.javaClass)
                ?: throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type")
            val method = type.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            // False keeps the view unattached, because the constructor adds it to its own frame.
            // The null receiver works because inflate is static.
            return method.invoke(null, inflater, parent, false) as VB
        }

        private fun bindingClass(start: Class<*>): Class<*>? {
            var cls: Class<*>? = start
            // Type arguments survive at run time only on a generic superclass, so each class up
            // the chain is checked. For MyPage : BaseVMFragment<MyBinding, MyVm>, the
            // ParameterizedType found is BaseVMFragment<MyBinding, MyVm>; MyBinding is returned
            // and MyVm fails the ViewBinding test.
            while (cls != null && cls != Any::class.java) {
                val generic = cls.genericSuperclass
                if (generic is ParameterizedType) {
                    generic.actualTypeArguments.forEach { arg ->
                        if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) return arg
                    }
                }
                cls = cls.superclass
            }
            // Reached when no ancestor names a ViewBinding class as a type argument; inflate then
            // throws.
            return null
        }
    }
}
