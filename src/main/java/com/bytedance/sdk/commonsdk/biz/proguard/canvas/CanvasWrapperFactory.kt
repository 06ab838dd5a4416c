/*
 * Picks the wrapper by the running API level: 28 and up get Api28CanvasWrapper, older levels get
 * LegacyCanvasWrapper.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.canvas

import android.graphics.Canvas
import android.os.Build

internal class CanvasWrapperFactory {
    fun wrap(canvas: Canvas): CanvasWrapper = if (Build.VERSION.SDK_INT >= 28) {
        Api28CanvasWrapper(canvas)
    } else {
        LegacyCanvasWrapper(canvas)
    }
}
