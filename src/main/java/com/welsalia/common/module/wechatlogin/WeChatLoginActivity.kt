/*
 * A screen that starts a WeChat login as soon as it is created, shows the result in a toast and
 * closes itself. The static weak reference lets the login callback reach whichever instance is
 * current.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.welsalia.common.data.bean.LoginChannel
import java.lang.ref.WeakReference

/** The WeChat login screen: logs in through WeChat at once, tells the result and closes. */
class WeChatLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        current = WeakReference(this)
        // A recreated instance starts no second login; the first login's callback finds this
        // instance through current.
        if (savedInstanceState != null) return
        ViewModelProvider(this)[AhzyLoginViewModel::class.java].login(this, LoginChannel.WECHAT) { success, _, msg ->
            val activity = current?.get() ?: return@login
            ToastUtil.show(activity, if (success) "登录成功" else msg)
            activity.finish()
        }
    }

    override fun onDestroy() {
        // Cleared only while it still points here, so an older instance destroyed late does not
        // drop the newer one.
        if (current?.get() === this) current = null
        super.onDestroy()
    }

    companion object {
        private var current: WeakReference<WeChatLoginActivity>? = null

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WeChatLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
