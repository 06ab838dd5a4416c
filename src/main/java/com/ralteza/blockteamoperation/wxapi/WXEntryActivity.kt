/*
 * Passes itself to d.n.g on creation and sets no layout or other behaviour of its own.
 */
package com.ralteza.blockteamoperation.wxapi

import android.app.Activity
import android.os.Bundle

import com.bytedance.sdk.commonsdk.biz.proguard.m4.d

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        d.n.g(this)
    }
}
