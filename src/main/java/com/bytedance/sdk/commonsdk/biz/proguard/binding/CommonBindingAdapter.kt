package com.bytedance.sdk.commonsdk.biz.proguard.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.g2.d

/** The click and visibility adapters under the names fragment_create's binding calls; [d] does the work. */
object CommonBindingAdapter {

    /** The click adapter under this name: [d.O]. */
    @JvmStatic
    @BindingAdapter(value = ["bindClick", "clickThrottle"], requireAll = false)
    fun bindClick(view: View, listener: View.OnClickListener?, throttleMs: Long?) = d.O(view, listener, throttleMs)

    /** The visibility adapter under this name: [d.F]. */
    @JvmStatic
    @BindingAdapter(value = ["bindVisible", "bindGone", "bindInvisible", "keepSpace"], requireAll = false)
    fun bindVisible(view: View, visible: Boolean?, gone: Boolean?, invisible: Boolean?, keepSpace: Boolean?) =
        d.F(view, visible, gone, invisible, keepSpace)
}
