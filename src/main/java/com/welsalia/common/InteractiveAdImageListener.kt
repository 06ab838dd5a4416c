/*
 * Glide hands the loaded bitmap to onResourceReady, which builds a plain Dialog holding only the
 * image, logs a show event and shows it. A tap logs a click event with the same url map, closes
 * the dialog and opens the url in WebPageFragment. onLoadCleared does nothing, since the bitmap is
 * held only by the dialog's ImageView.
 */
package com.welsalia.common

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.umeng.analytics.MobclickAgent
import com.welsalia.common.module.web.WebPageFragment

/**
 * Shows the operator's interstitial image once it is loaded; a tap opens the configured page.
 */
class InteractiveAdImageListener(private val activity: FragmentActivity, private val imageUrl: String?) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // A finishing activity gets no dialog, so the loaded image is dropped.
        if (activity.isFinishing) return
        // The url is read once, so the show event, the click event and the opened page all share
        // the same value.
        val map = mapOf("url" to AdConfig.getString("interactive_ad_interstitial_url"))
        val dialog = Dialog(activity)
        val imageView = ImageView(activity).apply {
            setImageBitmap(resource)
            setOnClickListener {
                MobclickAgent.onEvent(activity, "interactive_ad_interstitial_click", map)
                dialog.dismiss()
                // With no configured url the page is opened with an empty string.
                WebPageFragment.start(activity, map["url"] ?: "")
            }
        }
        dialog.setContentView(imageView)
        MobclickAgent.onEvent(activity, "interactive_ad_interstitial_show", map)
        dialog.show()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
