@file:JvmName("BindAadpterKt")

package com.ralteza.blockteamoperation.data.adapter

import android.content.res.Resources
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

// The one adapter of BindAadpterKt that fragment_corner needs, while BindAadpterKt.kt is still out
// of the build; this file goes once that one (which holds the same function) is in.

@Suppress("unused")
fun setCornerRadius(view: View, radius: Float) {
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The radius is in dp; the outline follows the view's current size.
            outline.setRoundRect(0, 0, view.width, view.height, radius * Resources.getSystem().displayMetrics.density + 0.5f)
        }
    }
    view.clipToOutline = true
}
