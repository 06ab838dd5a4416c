package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.welsalia.base.arch.PageLayout
import com.welsalia.common.data.bean.LoginChannel

/**
 * Base of the app's login page: inflates the page's binding, offers the channels passed in, and logs
 * in through AhzyLib. The callbacks given to [f] hear the result.
 */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {

    private lateinit var vb: VB
    private val vm by lazy { ViewModelProvider(this)[AhzyLoginViewModel::class.java] }

    /** The page's binding. */
    fun q(): VB = vb

    /** The page's view model. */
    fun P(): AhzyLoginViewModel = vm

    /** The view that shows the user-agreement line, beside the page's agreement box. */
    abstract fun a0(): TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = PageLayout.inflate(this, layoutInflater, null)
        vb.lifecycleOwner = this
        setContentView(vb.root)
        y(savedInstanceState)
    }

    /** Sets the page up; subclasses bind their variables after calling this. */
    open fun y(savedInstanceState: Bundle?) {
        vm.u(intent)
        a0().text = "我已阅读并同意《用户协议》和《隐私政策》"
    }

    /** Logs in through [channel]; success ends the page, a failure is shown and the page stays. */
    open fun login(channel: LoginChannel) {
        vm.login(this, channel) { success, _, msg ->
            if (success) {
                pending?.second?.invoke()
                pending = null
                finish()
            } else {
                ToastUtil.show(this, msg)
                pending?.first?.invoke()
            }
        }
    }

    fun loginWechat() = login(LoginChannel.WECHAT)

    fun loginQq() = login(LoginChannel.QQ)

    override fun onDestroy() {
        // Leaving the page without a login drops the callbacks.
        if (isFinishing) pending = null
        super.onDestroy()
    }

    companion object {
        /** The failure and success callbacks of the login page opened by [f]. */
        private var pending: Pair<() -> Unit, () -> Unit>? = null

        /**
         * Opens the app's login page (its activity that extends this class), showing [tips] first;
         * [callBack] runs after a successful login, [failCall] after a failed one.
         */
        fun f(activity: Activity, tips: String?, failCall: () -> Unit, callBack: () -> Unit) {
            val page = loginActivityClass(activity) ?: return failCall()
            if (!tips.isNullOrEmpty()) ToastUtil.show(activity, tips)
            pending = failCall to callBack
            activity.startActivity(Intent(activity, page).putStringArrayListExtra(
                "login_channel_list", arrayListOf(LoginChannel.WECHAT.name, LoginChannel.QQ.name)))
        }

        /** The activity of the app's manifest that extends AhzyLoginActivity. */
        private fun loginActivityClass(activity: Activity): Class<out Activity>? {
            val info = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_ACTIVITIES)
            return info.activities.orEmpty().firstNotNullOfOrNull { a ->
                runCatching { Class.forName(a.name) }.getOrNull()
                    ?.takeIf { AhzyLoginActivity::class.java.isAssignableFrom(it) }
                    ?.asSubclass(Activity::class.java)
            }
        }
    }
}
