package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.launch

/** The login page's model: the channels it offers and the login through AhzyLib. */
open class AhzyLoginViewModel(app: Application) : BaseViewModel(app) {

    val loginChannels = MutableLiveData<List<LoginChannel>>(emptyList())

    /** Reads the channels from the intent's "login_channel_list" (enum names), WeChat then QQ by default. */
    fun u(intent: Intent?) {
        @Suppress("DEPRECATION")
        val names = intent?.extras?.get("login_channel_list") as? List<*>
        loginChannels.value = names?.map { LoginChannel.valueOf(it.toString()) } ?: listOf(LoginChannel.WECHAT, LoginChannel.QQ)
    }

    /**
     * Logs in through [channel]. A channel login binds to the device account, so without a stored
     * login the device logs in by its device number first.
     */
    fun login(activity: Activity, channel: LoginChannel, callback: (success: Boolean, user: User?, msg: String) -> Unit) {
        launch {
            showLoading()
            if (!AhzyLib.isLoggedIn(activity)) {
                var error: String? = null
                runCatching { AhzyLib.deviceNumLogin { ok, _, err -> if (!ok) error = err ?: "登录失败" } }
                    .onFailure { error = it.message ?: "登录失败" }
                if (error != null) {
                    hideLoading()
                    return@launch callback(false, null, error!!)
                }
            }
            AhzyLib.login(activity, channel) { success, user, _, msg ->
                hideLoading()
                callback(success, user, msg)
            }
        }
    }
}
