package com.ralteza.blockteamoperation.module.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * The chat's scroll view. While loading (an answer is on its way) it keeps to the bottom as the
 * list grows; a touch by the user ends that, so they can scroll back freely.
 */
class NoScrollNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NestedScrollView(context, attrs) {

    private var loading = false

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (loading && childCount > 0) scrollTo(0, getChildAt(0).height)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) loading = false
        return super.onInterceptTouchEvent(ev)
    }
}
