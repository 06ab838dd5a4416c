package com.ralteza.blockteamoperation.module.corner

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.peltazo.moudel_aa.module.calc.angle.AngleMeasureFragment
import com.peltazo.moudel_aa.module.calc.ruler.RulerMeasureFragment
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.databinding.DialogTipCornerBinding
import com.ralteza.blockteamoperation.databinding.FragmentCornerBinding
import com.ralteza.blockteamoperation.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The measuring tools: a tab for the ruler and one for the protractor over a pager. */
class CornerFragment : MYBaseFragment<FragmentCornerBinding, CornerVm>() {

    override val hasToolbar: Boolean
        get() = false

    override val viewModel by viewModel<CornerVm> { parametersOf(arguments) }

    private val pages: List<Fragment> by lazy { listOf(RulerMeasureFragment(), AngleMeasureFragment()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val titles = listOf(getString(R.string.corner_tab_ruler), getString(R.string.corner_tab_angle))
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = titles.size

            override fun getItem(position: Int): Fragment = pages[position]

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = viewModel.index
    }

    /** The back button. */
    fun onViewClick(view: View) {
        finish()
    }

    /** How to measure, in a dialog that its button closes. */
    fun showTipDialog() {
        val dialog = Dialog(requireContext())
        val tip = DialogTipCornerBinding.inflate(layoutInflater)
        tip.onclick = View.OnClickListener { dialog.dismiss() }
        dialog.setContentView(tip.root)
        dialog.show()
    }

    companion object {
        /** index: 0 opens on the ruler, 1 on the protractor. */
        fun open(any: Any, index: Int) {
            PageNavigator.with(any)
                .put("index", index)
                .startFragment(CornerFragment::class.java)
        }
    }
}
