/*
 * Parcelable record of a nation's image name, institution, short code and exchange rates keyed by
 * string.
 */
package com.peltazo.moudel_aa.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MoneyBean(
    // 图片名称
    var imageName: String,

    // 国家机构
    var nation: String,

    // 国家简称
    var nationCode: String,

    // 汇率
    var exchangeRate: Map<String, Double>
) : Parcelable
