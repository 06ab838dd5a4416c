/*
 * Shows a tabbed history screen with three pages, each a HisPageFragment built once and reused by
 * the pager adapter. Tabs and pager are linked by TabLayoutMediator, and every tab change clears
 * the select-all state, held in the view model's loading flag, on the page then selected. Delete
 * and save clicks act on whichever page is selected at that moment. onActivityCreated sets the
 * binding variables, then builds the pager.
 */
package com.ralteza.blockteamoperation.module.his

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AdGate
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.databinding.FragmentHisBinding
import com.ralteza.blockteamoperation.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HisFragment : MYBaseFragment<FragmentHisBinding, HisVm>() {


    /**
     * Koin supplies the view model, passing this fragment's arguments as its creation parameter.
     */
    private val hisVm: HisVm by viewModel { parametersOf(arguments) }
    override val viewModel: HisVm
        get() = hisVm

    /**
     * Built on first access; each tab gets the page for its index (0, 1, 2), so the adapter and
     * currentPage share the same instances.
     */
    val tabs by lazy {
        val tabList = arrayListOf(Tab("作业批改"), Tab("语文作文"), Tab("拍照翻译"))
        tabList.forEachIndexed { index, tab ->
            val fragment = HisPageFragment.newInstance(childFragmentManager, index)
            tabList[index].fragment = fragment
        }
        tabList
    }

    /** Resolved on each access from the tab selected at that moment. */
    private val currentPage
        get() = tabs[binding.tabLayout.selectedTabPosition].fragment as HisPageFragment

    // 在Activity或Fragment中设置ViewPager和TabLayout
    fun setupViewPager() {
        val tabCounts = tabs.size
        // A limit equal to the page count (3) keeps every page alive, so the cached instances are
        // never recreated while swiping.
        binding.viewPager.offscreenPageLimit = tabCounts
        binding.viewPager.adapter = object : FragmentStateAdapter(requireActivity()) {
            override fun getItemCount() = tabCounts
            override fun createFragment(position: Int): Fragment {
                // The !! holds because the lazy block gives every tab a fragment before this is
                // reached.
                return tabs[position].fragment!!
            }
        }

        // 将ViewPager与TabLayout关联
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            // 设置Tab的标题
            tab.text = tabs[position].text
            // The selection listener looks up android.R.id.text1 inside this inflated view to mark
            // its text selected.
            tab.customView = LayoutInflater.from(requireContext())
                .inflate(R.layout.tab_text, null)
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.customView?.findViewById<TextView>(android.R.id.text1)?.isSelected = true
                }
                // Both selecting and unselecting reset to false, so after a tab switch no page
                // stays in select-all mode.
                applySelection(false)
                with(AdGate) { requireActivity().showInterstitial("his_inter") }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

                tab?.let {
                    it.customView?.findViewById<TextView>(android.R.id.text1)?.isSelected = false
                }
                applySelection(false)
            }
        })
    }

    fun applySelection(select: Boolean) {
        with(AdGate) { requireActivity().showInterstitial("his_delete_inter") }
        // The loading flag serves as the select-all state; it is written here and read back, so
        // the page receives exactly select.
        hisVm.loading.value = select
        currentPage.setAllSelected(hisVm.loading.value!!)
    }

    fun onDeleteClick(v: View) {
        // Once the page's action calls back, its selection is cleared.
        currentPage.runWithCallback {
            currentPage.setAllSelected(false)
        }
    }

    fun onSaveClick(v: View) {
        currentPage.refresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        setupViewPager()
        with(AdGate) { requireActivity().showInterstitial("his_inter") }
    }

    companion object {
        fun trackEvent(any: Any) {
            // Opens HisFragment through PageNavigator, starting from the given object.
            PageNavigator.with(any).startFragment(HisFragment::class.java)
        }
    }

    data class Tab(val text: String, var fragment: Fragment? = null) {
    }
}
