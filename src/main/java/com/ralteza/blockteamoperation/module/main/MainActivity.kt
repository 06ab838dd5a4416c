/*
 * Hosts the main screen: it binds MainVm and itself into the layout, sets up a fragment switcher
 * on the content container, and turns tab selection into fragment switches and interstitial
 * requests. initView starts things by calling initTabs, then resets a preference flag and adds a
 * separate click handler on tab2.
 */
package com.ralteza.blockteamoperation.module.main

import android.os.Bundle
import com.welsalia.common.module.main.AhzyMainActivity
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AdGate
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogHelper
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.FragmentSwitcher
import com.ralteza.blockteamoperation.databinding.ActivityMainBinding
import com.ralteza.blockteamoperation.module.home.HomeFragment
import com.ralteza.blockteamoperation.module.mine.MineFragment
import com.ralteza.blockteamoperation.module.pic.PicFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainVm>() {
    companion object {
        fun start(any: Any) {
            PageNavigator.with(any).startActivity(MainActivity::class.java)
        }
    }

    private val viewModel: MainVm by viewModel()
    override fun getVm(): MainVm = viewModel
    /**
     * Lazy, so the switcher is created on its first use in initTabs, after binding is ready.
     */
    val fragmentHelper: FragmentSwitcher by lazy {
        FragmentSwitcher.attach(
            this, binding.contentLayout.id
        )
    }
    var showTipAction: () -> Unit = {
        val dialog = DialogHelper.createTipDialog()
        viewModel.launch {
            // Any exception in the block, including cancellation of the delays, is caught and
            // dropped.
            runCatching {
                delay(200)
                dialog.O0(this@MainActivity)
                delay(3000)
                dialog.dialog?.dismiss()
                dialog.dialog?.cancel()
            }
        }
    }

    private fun initTabs() {
        fragmentHelper.add(HomeFragment::class.java)
        fragmentHelper.add(MineFragment::class.java)
        fragmentHelper.show(0)
        // Checked before the listener is attached, so the start-up selection shows no interstitial.
        binding.tab1.isChecked = true
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val index = group.indexOfChild(findViewById(checkedId))
            fragmentHelper.show(index)
            when (index) {
                0 -> with(AdGate) { showInterstitial("tab1_inter") }
                1 -> with(AdGate) { showInterstitial("tab3_inter") }
                2 -> {}
                else -> with(AdGate) { showInterstitial("tab4_inter") }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Lets the layout's LiveData bindings update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.page = this

        initTabs()
        // Written as false on every initView, so each creation of this activity resets it.
        SharedPrefsHelper.put(this, "vip_show", false)
        binding.tab2.setOnClickListener {
            openPicPage()
        }
    }

    fun openPicPage() {
        PicFragment.navigate(this)
    }
}
