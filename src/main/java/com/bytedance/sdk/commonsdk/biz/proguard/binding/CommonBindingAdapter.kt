package com.bytedance.sdk.commonsdk.biz.proguard.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.g2.d

/**
 * The binding adapters the layouts use for clicks, visibility, selection, images and text paint.
 * Attributes a layout leaves out arrive as null and change nothing.
 */
object CommonBindingAdapter {

    /** The click adapter under this name, as fragment_create's binding calls it: [d.O]. */
    @JvmStatic
    @BindingAdapter(value = ["bindClick", "clickThrottle"], requireAll = false)
    fun bindClick(view: View, listener: View.OnClickListener?, throttleMs: Long?) = d.O(view, listener, throttleMs)

    /**
     * [visible] shows the view or hides it (GONE, or INVISIBLE when [keepSpace]); [gone] and
     * [invisible] hide it when true.
     */
    @JvmStatic
    @BindingAdapter(value = ["bindVisible", "bindGone", "bindInvisible", "keepSpace"], requireAll = false)
    fun bindVisible(view: View, visible: Boolean?, gone: Boolean?, invisible: Boolean?, keepSpace: Boolean?) {
        val hidden = if (keepSpace == true) View.INVISIBLE else View.GONE
        when {
            gone == true -> view.visibility = View.GONE
            invisible == true -> view.visibility = View.INVISIBLE
            visible != null -> view.visibility = if (visible) View.VISIBLE else hidden
            gone == false || invisible == false -> view.visibility = View.VISIBLE
        }
    }

    /** Sets the selected, activated and enabled states that are given. */
    @JvmStatic
    @BindingAdapter(value = ["bindSelected", "bindActivated", "bindEnabled", "bindChecked"], requireAll = false)
    fun bindSelected(view: View, selected: Boolean?, activated: Boolean?, enabled: Boolean?, checked: Boolean?) {
        selected?.let { view.isSelected = it }
        activated?.let { view.isActivated = it }
        enabled?.let { view.isEnabled = it }
        checked?.let { (view as? android.widget.Checkable)?.isChecked = it }
    }

    /** Loads [url] into [view], showing [placeholder] meanwhile and [error] if it fails. */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }

    /** Adds paint [flags] (16 is strike-through) to the text. */
    @JvmStatic
    @BindingAdapter("paintFlags")
    fun addPaintFlags(view: TextView, flags: Int) {
        view.paintFlags = view.paintFlags or flags
    }
}
