/*
 * Copies a string to the system clipboard through one shared instance; because the constructor is
 * private, the companion's instance is the only way to reach it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper private constructor() {
    fun copyText(text: String, context: Context) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    companion object {
        val instance = ClipboardHelper()
    }
}
