/*
 * Drags a view by its translation and stores where it ended in shared preferences.
 * getSavedPosition reads that position back, with 0 when a value is absent, for the caller to
 * apply.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.floatview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper

/** A draggable float button whose position is kept between starts. */
object FloatPositionHelper {
    private const val KEY_X = "ahzy_float_x"
    private const val KEY_Y = "ahzy_float_y"

    fun getSavedPosition(context: Context): PointF {
        val prefs = SharedPrefsHelper.prefs(context)
        return PointF(prefs.getFloat(KEY_X, 0f), prefs.getFloat(KEY_Y, 0f))
    }

    /** Lets the view be dragged; a touch shorter than clickTimeMillis stays a click. The end position is saved. */
    @SuppressLint("ClickableViewAccessibility")
    fun enableDrag(view: View, clickTimeMillis: Long) {
        // Down position and starting translation, shared by the listener across events.
        var downX = 0f
        var downY = 0f
        var startX = 0f
        var startY = 0f
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX; downY = event.rawY; startX = v.translationX; startY = v.translationY
                    // Not consumed, so the view's own click handling still sees the press.
                    false
                }
                MotionEvent.ACTION_MOVE -> {
                    // The view is offset by the raw screen distance; for example, down at x 100
                    // with translation 20, then moved to x 150, gives translation 70.
                    v.translationX = startX + event.rawX - downX
                    v.translationY = startY + event.rawY - downY
                    true
                }
                MotionEvent.ACTION_UP -> {
                    SharedPrefsHelper.prefs(v.context).edit().putFloat(KEY_X, v.translationX).putFloat(KEY_Y, v.translationY).apply()
                    // Consumed only when the press lasted longer than clickTimeMillis, so a short
                    // press falls through as a click.
                    event.eventTime - event.downTime > clickTimeMillis
                }
                else -> false
            }
        }
    }
}
