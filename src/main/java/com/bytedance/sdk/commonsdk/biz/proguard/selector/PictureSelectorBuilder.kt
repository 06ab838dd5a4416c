/*
 * Collects gallery options through chained setters and opens PictureSelector's gallery from the
 * activity. forResult first looks for the topmost fragment; if a permissionCallback is set and
 * that fragment lacks storage access, it asks for the permission and opens only once it is
 * granted. Results are copied into an ArrayList and passed to the caller's ResultCallback, and a
 * cancel is passed on as onCancel.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.selector

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PermissionCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ResultCallback
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Opens PictureSelector's gallery from an activity with the chosen options. When [permissionCallback]
 * is set and the page on top lacks the storage permission, the gallery opens only once it grants it.
 */
class PictureSelectorBuilder private constructor(private val activity: Activity) {
    /**
     * Passed unchanged to openGallery; the default is 0.
     */
    private var mimeType = 0
    /**
     * Stays null unless setScheduler is called, and is passed to PictureSelector as is.
     */
    private var engine: ImageEngine? = null
    /**
     * 1 gives single selection; any value above 1, such as 3, switches to multiple selection with
     * that cap.
     */
    private var maxSelectNum = 1
    private var camera = true
    private var compress = false

    fun setMimeType(mimeType: Int) = apply { this.mimeType = mimeType }
    fun setScheduler(engine: ImageEngine) = apply { this.engine = engine }
    fun setMaxSelectNum(num: Int) = apply { maxSelectNum = num }
    fun isCamera(camera: Boolean) = apply { this.camera = camera }
    fun isCompress(compress: Boolean) = apply { this.compress = compress }

    fun forResult(callback: ResultCallback<LocalMedia>) {
        // Null when the activity is not a FragmentActivity or has no fragments, and then the
        // gallery opens without a permission check.
        val page = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull()
        val hook = permissionCallback
        if (page != null && hook != null && !hook.hasPermissions(page, storagePermissions)) {
            // On denial nothing further happens: the callback gets neither a result nor a cancel.
            hook.requestPermissions(page, storagePermissions) { _, granted -> if (granted) open(callback) }
        } else {
            open(callback)
        }
    }

    /**
     * The selection mode follows maxSelectNum: for example, 1 gives SINGLE and 9 gives MULTIPLE
     * with a limit of 9.
     */
    private fun open(callback: ResultCallback<LocalMedia>) {
        PictureSelector.create(activity)
            .openGallery(mimeType)
            .imageEngine(engine)
            .selectionMode(if (maxSelectNum > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE)
            .maxSelectNum(maxSelectNum)
            .isCamera(camera)
            .isCompress(compress)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Copies the list into an ArrayList, and a null result stays null.
                    callback.onResult(result?.let { ArrayList(it) })
                }

                override fun onCancel() {
                    callback.onCancel()
                }
            })
    }

    companion object {
        /** The app's permission requests for the gallery; each caller may replace it. */
        var permissionCallback: PermissionCallback? = null

        /**
         * Read anew on each access. On API 33 and above it asks for READ_MEDIA_IMAGES, and on
         * older versions for READ_EXTERNAL_STORAGE.
         */
        private val storagePermissions: Array<String>
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

        /**
         * Only an Activity context is accepted: an application context throws
         * IllegalArgumentException at once, before any option is set.
         */
        fun create(context: Context): PictureSelectorBuilder =
            PictureSelectorBuilder(context as? Activity ?: throw IllegalArgumentException("the gallery opens from an activity"))
    }
}
