/*
 * Declares search ad setup: initSearchAd takes the Application and a server response, and
 * showDemoConfig takes an Activity and a demo config response.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api2

import android.app.Activity
import android.app.Application
import com.welsalia.common.data.bean.SearchAdResp
import com.welsalia.common.data.bean.SearchDemoConfigResp

interface SearchAdManager {
    fun initSearchAd(app: Application, searchAdResp: SearchAdResp)

    fun showDemoConfig(activity: Activity, searchDemoConfigResp: SearchDemoConfigResp)
}
