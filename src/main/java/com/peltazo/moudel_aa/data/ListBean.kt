/*
 * Parcelable pair of an image name and its displayed text.
 */
package com.peltazo.moudel_aa.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ListBean(
    // 名称
    var imageName: String,

    // 显示的文字
    var textContent: String
) : Parcelable
