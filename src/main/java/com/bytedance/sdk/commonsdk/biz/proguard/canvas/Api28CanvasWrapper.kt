/*
 * Wraps a Canvas on API 28 and later, passing save straight to it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.canvas

import android.graphics.Canvas
import androidx.annotation.RequiresApi

@RequiresApi(28)
internal class Api28CanvasWrapper(private var canvas: Canvas) : CanvasWrapper {

    /**
     * Checks identity, so an equal but distinct Canvas does not match.
     */
    override fun wraps(canvas: Canvas) = canvas === this.canvas

    override fun save() = canvas.save()

    companion object {
        private val TAG = CanvasWrapper::class.java.simpleName
    }
}
