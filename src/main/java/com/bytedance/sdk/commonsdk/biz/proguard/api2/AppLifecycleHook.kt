package com.bytedance.sdk.commonsdk.biz.proguard.api2

import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.main.AhzyMainActivity

/**
 * Application 生命周期
 */
interface AppLifecycleHook {

    /**
     * 把根 Activity 传递过来
     */
    fun attachMainActivity(activity: AhzyMainActivity<*, *>)

    /**
     * 把根 Application 传递过来
     */
    fun attachApplication(application: AhzyApplication)
}
