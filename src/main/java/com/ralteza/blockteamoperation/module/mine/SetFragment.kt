/*
 * Shows the settings page and handles logging out. onViewCreated sets the bar title and hands the
 * fragment to the layout binding as page, which lets the layout reach onClickLogout. Logging out
 * goes through AhzyLib, after which the fragment asks the view model to refresh the user and then
 * closes the page.
 */
package com.ralteza.blockteamoperation.module.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.ralteza.blockteamoperation.databinding.FragmentSetBinding
import com.ralteza.blockteamoperation.module.base.MYBaseFragment
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.AhzyMineViewModel

/** The settings page: the account's logout. */
class SetFragment : MYBaseFragment<FragmentSetBinding, AhzyMineViewModel>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), and created on first access.
     */
    override val viewModel: AhzyMineViewModel by lazy { ViewModelProvider(this)[AhzyMineViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("设置")
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
    }

    /** Logs the account out; the next start logs the device in again. */
    fun onClickLogout(v: View?) {
        // When no one is logged in, this only shows a toast and returns, so logout, refresh and
        // finish are skipped.
        if (!AhzyLib.isLoggedIn(requireContext())) return ToastUtil.show(this, "未登录")
        AhzyLib.logout(requireContext())
        // Refreshes after logout, so the view model reloads the user state that the logout
        // changed.
        viewModel.refreshUser()
        ToastUtil.show(this, "已退出登录")
        finish()
    }

    companion object {
        fun open(any: Any) {
            PageNavigator.with(any).startFragment(SetFragment::class.java)
        }
    }
}
