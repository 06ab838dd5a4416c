package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The WeChat login screen. */
class WeChatLoginActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WeChatLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
