package com.peltazo.moudel_aa.module.calc.ruler

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.config.SdkConfig
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.peltazo.moudel_aa.databinding.FragmentRulerMeasureBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {

    companion object {

        fun start(any: Any) {
            PageNavigator.with(any).startFragment(RulerMeasureFragment::class.java)
        }
    }


    /**
     * Koin creates this view model lazily on first access and keeps one instance for the fragment.
     */
    private val mViewModel: RulerMeasureViewModel by viewModel()

    override val viewModel: RulerMeasureViewModel get() = mViewModel

    fun applyStatusBar(activity: FragmentActivity, color: String = "#000000") {
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting lifecycleOwner lets LiveData-backed expressions in the layout refresh while this
        // fragment is active; page exposes the fragment itself to layout handlers.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.page = this
        val activity = requireActivity()
        applyStatusBar(activity)
        showInterstitialAd(SdkConfig.switch1) {

        }
    }

}
