package com.bytedance.sdk.commonsdk.biz.proguard.text

import android.graphics.Typeface
import android.widget.TextView

/** Binding adapters of text views. */
object TextViewAdapters {
    /** Selected text shows in bold. */
    @JvmStatic
    fun bindSelected(view: TextView, selected: Boolean) {
        view.isSelected = selected
        view.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
