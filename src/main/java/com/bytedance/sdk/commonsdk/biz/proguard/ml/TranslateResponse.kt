package com.bytedance.sdk.commonsdk.biz.proguard.ml

import com.google.gson.annotations.SerializedName

/** The translate API's reply: the detected source, the target and one item per line of the query. */
data class TranslateResponse(
    val from: String,
    val to: String,
    @SerializedName("trans_result") val transResult: List<TranslateItem>
)

data class TranslateItem(val src: String, val dst: String)
