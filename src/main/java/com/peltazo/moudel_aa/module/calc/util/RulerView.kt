/*
 * Draws a millimetre ruler down the view's left edge and a horizontal line the user moves by
 * touch. onDraw spaces the ticks by pxPerMm, which comes from the vertical dpi. onTouchEvent moves
 * markY, reports it to the listener and redraws.
 */
package com.peltazo.moudel_aa.module.calc.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A ruler along the left edge drawn in real millimetres (from the display's vertical density), with
 * a line the user drags; the listener gets the line's distance from the zero mark in pixels.
 */
class RulerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attributeSet, defStyleAttr) {

    fun interface OnDistanceListener {
        fun onDistance(px: Float)
    }

    private var listener: OnDistanceListener? = null
    private var markY = 0f
    /**
     * There are 25.4 mm per inch, so at ydpi 254 one millimetre is 10 px.
     */
    private val pxPerMm: Float get() = resources.displayMetrics.ydpi / 25.4f

    private val tickPaint = Paint().apply {
        color = Color.parseColor("#222222")
        isAntiAlias = true
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private val markPaint = Paint().apply {
        color = Color.parseColor("#098AFF")
        isAntiAlias = true
        strokeWidth = 2 * resources.displayMetrics.density
    }

    fun setOnDistanceListener(listener: OnDistanceListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var mm = 0
        while (mm * pxPerMm <= height) {
            val y = mm * pxPerMm
            // Every 10th mm tick is 6 mm long, every 5th is 4 mm and the rest are 2 mm; at 10
            // px/mm, mark 20 gets a 60 px tick.
            val length = pxPerMm * if (mm % 10 == 0) 6 else if (mm % 5 == 0) 4 else 2
            canvas.drawLine(0f, y, length, y, tickPaint)
            // Each centimetre is labelled with mm / 10 beside its tick. The baseline is raised to
            // at least textSize so the top label at y 0 isn't cut off: with textSize 36, its
            // baseline moves from 12 to 36.
            if (mm % 10 == 0) canvas.drawText((mm / 10).toString(), length + 4, (y + tickPaint.textSize / 3).coerceAtLeast(tickPaint.textSize), tickPaint)
            mm++
        }
        canvas.drawLine(0f, markY, width.toFloat(), markY, markPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // Clamping keeps the line and the reported distance within 0..height even when the
            // finger leaves the view.
            markY = event.y.coerceIn(0f, height.toFloat())
            listener?.onDistance(markY)
            invalidate()
        }
        // Returning true for every event keeps the gesture coming to this view, so MOVE events
        // follow the DOWN.
        return true
    }
}
