/*
 * Contract for Canvas wrappers: an identity test and save.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.canvas

import android.graphics.Canvas

internal interface CanvasWrapper {

    fun wraps(canvas: Canvas): Boolean

    fun save(): Int

}
