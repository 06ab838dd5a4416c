package com.ixbedor.scan.module.result

import android.os.Bundle
import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.n2.i
import com.bytedance.sdk.commonsdk.biz.proguard.np.o
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.FragmentResultBinding

import org.koin.android.viewmodel.ext.android.viewModel

class ResultFragment : BaseScanFragment<FragmentResultBinding, ResultViewModel>() {
    private val viewModel by viewModel<ResultViewModel>()

    override fun H0(): ResultViewModel = viewModel

    override fun u0(view: View, savedInstanceState: Bundle?) {
        super.u0(view, savedInstanceState)
        o.t(requireActivity())
        o.m(activity)

        // Without a lifecycleOwner, LiveData bound in the layout does not refresh when
        // resultContent changes.
        n0().lifecycleOwner = this
        n0().page = this
        n0().vm = H0()

        // Passes the current value, which is null if u() received null args.
        n0().tvCopy.setOnClickListener { H0().copyToClipboard(H0().resultContent.value) }
    }

    companion object Launcher {
        /**
         * 跳转到结果页，传递扫码结果内容
         */
        fun launch(any: Any, content: String) {
            // "result_content" must match the key ResultViewModel.u reads.
            i.i_3.h(any).r("result_content", content).l(ResultFragment::class.java)
        }
    }
}
