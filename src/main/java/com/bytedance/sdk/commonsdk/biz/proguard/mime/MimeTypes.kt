package com.bytedance.sdk.commonsdk.biz.proguard.mime

import com.luck.picture.lib.config.PictureMimeType

/** The picture selector's media kinds. */
object MimeTypes {
    fun ofImage(): Int = PictureMimeType.ofImage()
}
