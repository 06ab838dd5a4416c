package com.welsalia.advertising.data

import com.welsalia.common.data.bean.StoreAdvertisingEventOp

/** The store-advertising service's list of event points. */
data class StoreAdvertisingEventListResp(
    val code: Int = 0,
    val msg: String? = null,
    val data: List<StoreAdvertisingEventOp> = emptyList(),
)

/** The store-advertising service's answer to an uploaded user action. */
data class StoreAdvertisingUploadResp(
    val code: Int = 0,
    val msg: String? = null,
    val data: Data = Data(),
) {
    data class Data(val trackId: Long = 0L)
}
