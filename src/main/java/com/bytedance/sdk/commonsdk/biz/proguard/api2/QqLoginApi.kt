/*
 * Declares QQ login: init with an app id, start login from an Activity, and forward that
 * Activity's onActivityResult data.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api2

import android.app.Activity
import android.content.Intent
import com.welsalia.common.data.bean.QqLoginInfoBean

interface QqLoginApi {
    fun init(appId: String)
    fun login(activity: Activity, callback: (Boolean, QqLoginInfoBean?, Int, Throwable) -> Unit)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
