package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AppLogUtil

/** How request parameters are put for the backend. */
object HttpParamsHelper {
    /** A device number is sent in the same form as at login. */
    object DeviceNumEncoder {
        fun encode(deviceNum: String): String = AppLogUtil.encode(deviceNum)
    }
}
