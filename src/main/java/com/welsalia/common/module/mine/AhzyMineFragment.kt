package com.welsalia.common.module.mine

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import kotlinx.coroutines.launch

/**
 * Base of the Mine tab: the user row, and the handlers its rows bind (login, VIP, contact, feedback,
 * privacy, account, update). The user is read again whenever the tab comes back.
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    override val hasToolbar: Boolean
        get() = false

    /** Opens the VIP page. */
    abstract fun showVip()

    /** The view shown where a list has no entries. */
    open fun createEmptyView(): TextView = TextView(requireContext())

    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
    }

    /** Without a user the login page opens; a logged-in user binds WeChat. */
    open fun onClickLogin(v: View) {
        if (!AhzyLib.isLoggedIn(requireContext())) {
            AhzyLoginActivity.f(requireActivity(), null, failCall = {}, callBack = { viewModel.refreshUser() })
        } else {
            WeChatLoginActivity.start(requireActivity())
        }
    }

    open fun onClickVip(v: View) {
        showVip()
    }

    open fun onClickContact(v: View) {
        val url = AdConfig.getString("customer_service_url")
        if (url.isNullOrEmpty()) return ToastUtil.show(this, "暂无客服")
        AhzyLib.openCustomerService(requireActivity(), url, {}, { ToastUtil.show(this, "打开客服失败") })
    }

    open fun onClickFeedback(v: View) = FeedbackFragment.open(requireActivity())

    open fun onClickPrivacyList(v: View) = openPrivacy(requireContext())

    open fun onClickAccountSetting(v: View) = openPage("account_url")

    /** Checks for an update, with the dialog shown even when it was shown before. */
    open fun onClickUpdate(v: View) {
        lifecycleScope.launch {
            val shown = runCatching { AhzyLib.checkUpdate(requireActivity(), true) }.getOrDefault(false)
            if (!shown) ToastUtil.show(this@AhzyMineFragment, "已是最新版本")
        }
    }

    private fun openPage(key: String) = openPage(requireContext(), key)

    companion object {
        /** Opens the privacy page, as the privacy row does; the launcher's agreement dialog links to it too. */
        fun openPrivacy(context: Context) = openPage(context, "privacy_url")

        private fun openPage(context: Context, key: String) {
            val url = AdConfig.getString(key)
            if (url.isNullOrEmpty()) return ToastUtil.show(context, "暂未开放")
            WebPageFragment.start(context, url)
        }
    }
}
