/*
 * Same as WXEntryActivity: on creation it passes itself to d.n.g and does nothing else.
 */
package com.ralteza.blockteamoperation.wxapi

import android.app.Activity
import android.os.Bundle

import com.bytedance.sdk.commonsdk.biz.proguard.m4.d

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        d.n.g(this)
    }
}
