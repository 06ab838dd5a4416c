/*
 * Shows the report page and binds it to JuBaoVm and to the fragment itself as page. The add
 * button's listener calls submit, which shows a toast and closes the page.
 */
package com.ralteza.blockteamoperation.module.mine.jubao

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.ralteza.blockteamoperation.databinding.FragmentJubaoBinding
import com.ralteza.blockteamoperation.module.base.MYBaseFragment

/** The report page (举报): the submit button takes the report and closes the page. */
class JuBaoFragment : MYBaseFragment<FragmentJubaoBinding, JuBaoVm>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), and created on first access.
     */
    override val viewModel: JuBaoVm by lazy { ViewModelProvider(this)[JuBaoVm::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("举报")
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = viewModel
        // The listener is set here in code, so a click on the add control always ends in submit.
        binding.onclickAdd = View.OnClickListener { submit() }
    }

    fun submit() {
        ToastUtil.show(this, "举报已提交")
        finish()
    }

    companion object {
        fun open(any: Any) {
            PageNavigator.with(any).startFragment(JuBaoFragment::class.java)
        }
    }
}
