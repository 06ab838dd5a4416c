package com.peltazo.moudel_aa.module.calc.angle

import android.os.Bundle
import com.bytedance.sdk.commonsdk.biz.proguard.config.SdkConfig
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.peltazo.moudel_aa.databinding.FragmentAngleMeasureBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/** The protractor page: AngleMeasurePointer and the angle it reads. */
class AngleMeasureFragment : MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>() {

    companion object {
        fun start(any: Any) {
            PageNavigator.with(any).startFragment(AngleMeasureFragment::class.java)
        }
    }

    private val mViewModel: AngleMeasureViewModel by viewModel()

    override val viewModel: AngleMeasureViewModel get() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.page = this
        showInterstitialAd(SdkConfig.switch1) {

        }
    }
}
