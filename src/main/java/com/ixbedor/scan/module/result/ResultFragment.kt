/*
 * Shows a scan result held in ResultViewModel.resultContent and copies it to the clipboard when
 * tvCopy is clicked. The text arrives as the "result_content" argument set by Launcher.launch, and
 * the base fragment's reload hands those arguments to the view model's u().
 */
package com.ixbedor.scan.module.result

import android.os.Bundle
import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.FragmentResultBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultFragment : BaseScanFragment<FragmentResultBinding, ResultViewModel>() {
    override val viewModel by viewModel<ResultViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        // This runs after super.initView, so the light status bar replaces the dark mode the base
        // class set.
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        binding.tvCopy.setOnClickListener { viewModel.copyToClipboard(viewModel.resultContent.value) }
    }

    companion object Launcher {
        /**
         * 跳转到结果页，传递扫码结果内容
         */
        fun launch(any: Any, content: String) {
            PageNavigator.with(any).put("result_content", content).startFragment(ResultFragment::class.java)
        }
    }
}
