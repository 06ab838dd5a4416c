package com.bytedance.sdk.commonsdk.biz.proguard.canvas

import android.graphics.Canvas

/**
 * Wrapper for devices below SDK 28: the same identity check and save on the wrapped canvas.
 */
internal class LegacyCanvasWrapper(private var canvas: Canvas) : CanvasWrapper {

    override fun wraps(canvas: Canvas) = canvas === this.canvas

    override fun save() = canvas.save()
}
