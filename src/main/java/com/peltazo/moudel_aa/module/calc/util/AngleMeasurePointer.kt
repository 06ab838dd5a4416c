/*
 * Draws one pointer line from the bottom centre of the view, and lets a finger swing it through a
 * half circle. Each down or move inside the bounds goes to `updateAngle`. That method finds the
 * angle of the touch seen from the bottom centre and stores it in `angle`. It passes `180 - angle`
 * to the listener, moves `targetPoint` to the tip of an arm as long as the view's height, and
 * invalidates. `onDraw` then draws the line to that tip.
 */
package com.peltazo.moudel_aa.module.calc.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class AngleMeasurePointer @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attributeSet, defStyleAttr) {
    /** 角度（0-180度）  */
    var angle = 90.0f
    /**
     * Starts at the top centre, so the pointer is vertical until the first touch. Its x comes from
     * `measuredWidth` at first access.
     */
    private val targetPoint: PointF by lazy {
        PointF(measuredWidth / 2.0f, 0f)
    }
    private val pointerPaint: Paint by lazy {
        Paint().apply {

            color = Color.parseColor("#098AFF")
            isAntiAlias = true
            strokeWidth = QMUIDisplayHelper.dp2px((context), 1).toFloat()
        }
    }

    fun updateAngle(event: MotionEvent) {
        val distnace =
            sqrt(
                (event.x - measuredWidth / 2.0f).pow(2) + (event.y - measuredHeight).pow(2)
            )
        // Example with width 200 and height 100, touching (150, 50): dx = 50, dy = -50 and
        // distance ≈ 70.7. The cosine is 0.707, so `rad` = π/4, `angle` = 45 and the listener gets
        // 135. The distance is never zero here, because `onTouchEvent` only passes touches above
        // the bottom edge.
        val rad = acos((event.x - measuredWidth / 2.0) / distnace)
        angle = Math.toDegrees(rad).toFloat()
        if (angleChangeListener != null) {
            angleChangeListener!!.invoke(180 - angle)
        }
        // Screen y grows downward, so the sine is subtracted from the bottom edge to place the tip
        // above it.
        targetPoint.x = (measuredWidth / 2.0f + measuredHeight * cos(rad)).toFloat()
        targetPoint.y = (measuredHeight - measuredHeight * sin(rad)).toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(
            measuredWidth / 2.0f, measuredHeight.toFloat(), targetPoint.x, targetPoint.y, pointerPaint
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            // The arm keeps the gesture: the pager it sits in does not take a sideways drag.
            if (event.action == MotionEvent.ACTION_DOWN) parent?.requestDisallowInterceptTouchEvent(true)
            // Only touches strictly inside the view move the pointer. Touches on the edges or
            // outside leave it where it was.
            if ((event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE)
                && (event.x > 0 && event.y > 0 && measuredWidth > event.x && measuredHeight > event.y)
            ) {
                updateAngle(event)
            }
        }
        // Returning true for every event keeps the whole gesture delivered here, even after the
        // finger leaves the bounds.
        return true
    }

    /**
     * Holds at most one listener, and each call to the setter replaces it.
     */
    private var angleChangeListener: ((Float) -> Unit)? = null

    fun setAngleChangeListener(angleChangeListener: (Float) -> Unit) {
        this.angleChangeListener = angleChangeListener
    }
}
