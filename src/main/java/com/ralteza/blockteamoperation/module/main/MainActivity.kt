package com.ralteza.blockteamoperation.module.main

import android.os.Bundle
import com.welsalia.common.module.main.AhzyMainActivity
import com.bytedance.sdk.commonsdk.biz.proguard.i2.c
import com.bytedance.sdk.commonsdk.biz.proguard.n2.i
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.a
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.d
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.k
import com.ralteza.blockteamoperation.databinding.ActivityMainBinding
import com.ralteza.blockteamoperation.module.home.HomeFragment
import com.ralteza.blockteamoperation.module.mine.MineFragment
import com.ralteza.blockteamoperation.module.pic.PicFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainVm>() {
    companion object {
        fun start(any: Any) {
            i.h(any).g(MainActivity::class.java)
        }
    }

    private val viewModel: MainVm by viewModel()
    override fun getVm(): MainVm = viewModel
    val fragmentHelper: k by lazy {
        k.r(
            this, binding.contentLayout.id
        )
    }
    /**
     * Waits 200 ms, shows the dialog, then closes it 3 s later. runCatching discards any exception
     * thrown by these steps, cancellation included.
     */
    var showTipAction: () -> Unit = {
        val dialog = d.g()
        viewModel.launch {
            runCatching {
                delay(200)
                dialog.O0(this@MainActivity)
                delay(3000)
                // The safe calls make both steps no-ops if the dialog was never created.
                dialog.dialog?.dismiss()
                dialog.dialog?.cancel()
            }
        }
    }

    private fun initTabs() {
        fragmentHelper.b(HomeFragment::class.java)
        fragmentHelper.b(MineFragment::class.java)
        fragmentHelper.d(0)
        // Checked before the listener is attached, so the start-up selection triggers no a.m call.
        binding.tab1.isChecked = true
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val index = group.indexOfChild(findViewById(checkedId))
            fragmentHelper.d(index)
            when (index) {
                0 -> a.m(this, "tab1_inter")
                1 -> a.m(this, "tab3_inter")
                2 -> {}
                else -> a.m(this, "tab4_inter")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.page = this

        initTabs()
        c.E(this, "vip_show", false)
        binding.tab2.setOnClickListener {
            openPicPage()
        }
    }

    fun openPicPage() {
        PicFragment.start(this)
    }
}
