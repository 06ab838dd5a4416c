package com.bytedance.sdk.commonsdk.biz.proguard.adapter

import android.view.View

/** Binding adapters of views: click listeners and the selected state. */
object ViewBindingAdapters {
    /** Sets [listener] as the click listener; [pressAlpha], when given, dims the view while pressed. */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, pressAlpha: Float?) {
        view.setOnClickListener(listener)
        if (pressAlpha != null) {
            view.setOnTouchListener { v, event ->
                when (event.actionMasked) {
                    android.view.MotionEvent.ACTION_DOWN -> v.alpha = pressAlpha
                    android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> v.alpha = 1f
                }
                false
            }
        }
    }

    /**
     * Marks the view selected or not; [selectedAlpha]/[unselectedAlpha] and [childrenToo], when given,
     * set its alpha for each state and pass the state on to its children.
     */
    @JvmStatic
    fun bindSelected(view: View, selected: Boolean, selectedAlpha: Float?, unselectedAlpha: Float?, childrenToo: Boolean?) {
        view.isSelected = selected
        (if (selected) selectedAlpha else unselectedAlpha)?.let { view.alpha = it }
        if (childrenToo == true && view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) view.getChildAt(i).isSelected = selected
        }
    }
}
