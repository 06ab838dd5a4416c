/*
 * Login screen that is opened through its companion launchers with a list of allowed login
 * channels, and that lets a login go ahead only after the agreement checkbox has been ticked. Both
 * launchers reject an empty list and put the channels' names under "login_channel_list" before
 * starting this activity. The new-task launcher differs only in adding FLAG_ACTIVITY_NEW_TASK to
 * the navigation.
 */
package com.ralteza.blockteamoperation.module.mine.login

import android.content.Intent
import android.os.Bundle
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.ralteza.blockteamoperation.databinding.ActivityLoginBinding

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    companion object {

        /**
         * By default WECHAT and QQ are offered, in that order, and each channel is passed by its
         * name string, not as the object itself.
         */
        fun startLogin(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            // An empty list throws here before any navigation, so the screen never opens with
            // nothing to choose.
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            PageNavigator.with(any)
                .put(
                    "login_channel_list",
                    loginTypeList.map { it.name }
                ).startActivity(LoginActivity::class.java)
        }

        fun startLoginInNewTask(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            PageNavigator.with(any)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .put(
                    "login_channel_list",
                    loginTypeList.map { it.name }
                )
                .startActivity(LoginActivity::class.java)
        }
    }

    override fun y(savedInstanceState: Bundle?) {
        super.y(savedInstanceState)
        q().page = this
        q().viewModel = P()
        // The view's selected state is the agreement flag that login() reads, and each tap flips
        // it.
        q().ivCheckbox.setOnClickListener { it.isSelected = !it.isSelected }
    }

    /** A login goes on only once the agreement box is ticked. */
    override fun login(channel: LoginChannel) {
        // Without the tick, only the toast is shown and super.login is never reached.
        if (!q().ivCheckbox.isSelected) return ToastUtil.show(this, "请先阅读并同意《用户协议》和《隐私政策》")
        super.login(channel)
    }

    override fun a0() = q().tvUser

}
