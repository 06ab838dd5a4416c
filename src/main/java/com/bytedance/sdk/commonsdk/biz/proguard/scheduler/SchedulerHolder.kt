/*
 * Supplies the single ImageEngine that PictureSelector uses to draw pictures, with every load
 * going through Glide into the given ImageView. Full-size loads show the image as is, while folder
 * covers and grid cells are center-cropped. scheduler returns the same engine object each time.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.scheduler

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/** The image loader the picture selector draws its thumbnails and previews with (Glide). */
object SchedulerHolder {
    private val engine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        // The long-image view and the completion callback are not used: the image goes into
        // imageView as in the short overload, and the callback is not called.
        override fun loadImage(
            context: Context, url: String, imageView: ImageView,
            longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
        ) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
            // Center-crop fills the whole view and cuts off what overflows, so covers of different
            // shapes line up.
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }
    }

    /**
     * Returns the shared engine object, so every builder given it draws through the same Glide
     * calls.
     */
    fun scheduler(): ImageEngine = engine
}
