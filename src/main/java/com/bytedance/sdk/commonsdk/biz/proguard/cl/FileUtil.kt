package com.bytedance.sdk.commonsdk.biz.proguard.cl

import android.app.Application
import android.content.Context
import android.net.Uri
import com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's photo files: one folder under the app's files, new file names for it, and a picked
 * image resolved to a file path (content is copied into the folder).
 */
object FileUtil {
    private val app: Application by lazy { KoinHelper.getInstance(Application::class.java) }

    /** Makes the photo folder when it is missing; false when it cannot be made. */
    fun makeDir(): Boolean {
        val dir = dir()
        return dir.isDirectory || dir.mkdirs()
    }

    /** The photo folder. */
    fun dir(): File = File(app.filesDir, "photo")

    /** A new file name from the current time. */
    fun newFileName(): String = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + ".jpg"

    /**
     * The file path of [uri]: a plain path or file uri is returned as it is, other content is
     * copied into the photo folder. Null when it cannot be read.
     */
    fun pathOf(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        if (!makeDir()) return null
        val dest = File(dir(), newFileName())
        try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { stream -> dest.outputStream().use { stream.copyTo(it) } }
        } catch (e: Exception) {
            dest.delete()
            return null
        }
        return dest.absolutePath
    }
}
