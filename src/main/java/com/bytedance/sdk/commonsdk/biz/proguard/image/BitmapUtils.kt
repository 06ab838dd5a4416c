package com.bytedance.sdk.commonsdk.biz.proguard.image

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bytedance.sdk.commonsdk.biz.proguard.cl.FileUtil
import java.io.File
import java.io.IOException

/** Bitmap files of the photo screens. */
object BitmapUtils {
    /**
     * Turns [bitmap] clockwise by [degrees] and saves it as a JPEG in the photo folder; the file's
     * path, or null when it cannot be written.
     */
    fun saveRotated(bitmap: Bitmap, degrees: Float): String? {
        val rotated = if (degrees % 360F == 0F) bitmap else Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true
        )
        if (!FileUtil.makeDir()) return null
        val dest = File(FileUtil.dir(), FileUtil.newFileName())
        val written = try {
            dest.outputStream().use { rotated.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } catch (e: IOException) {
            false
        }
        return if (written) dest.absolutePath else null
    }
}
