/*
 * Base Application whose onCreate only delegates to the platform implementation.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle

import android.app.Application

abstract class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
    }
}
