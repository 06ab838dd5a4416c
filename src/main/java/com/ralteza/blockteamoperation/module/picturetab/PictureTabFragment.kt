/*
 * Shows a tab layout over a view pager whose two pages come from the view model's fragment list,
 * titled from a local list. Once the host activity is created, it binds itself and the view model
 * to the layout, clears the toolbar title and builds the pager. The launcher opens it with a
 * picture type that chooses the tab selected at start.
 */
package com.ralteza.blockteamoperation.module.picturetab

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import org.koin.core.parameter.parametersOf
import com.ralteza.blockteamoperation.databinding.FragmentPictureTabBinding
import com.ralteza.blockteamoperation.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PictureTabFragment : MYBaseFragment<FragmentPictureTabBinding, PictureTabViewModel>() {

    override val hasToolbar: Boolean
        get() = false
    private val tabTitles = listOf("拍照翻译", "作业批改")

    // The view model is created with the fragment's arguments as its parameters
    override val viewModel by viewModel<PictureTabViewModel> { parametersOf(arguments) }

    fun setupViewPager() {
        // Keeping as many offscreen pages as there are titles keeps both pages alive instead of
        // recreating them on each swipe.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getItem(position: Int): Fragment {
                // Positions map one to one, so the view model's list needs at least as many
                // fragments as there are titles.
                return viewModel.fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // This runs after setupWithViewPager has created the tabs; pictureType picks the starting
        // one, e.g. 1 selects the second title.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(viewModel.pictureType))
    }

    var currentFragment: Fragment? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.setLifecycleOwner(viewLifecycleOwner)
        topBar?.setTitle("")
        setupViewPager()
    }

    companion object Launcher {
        /**
         * Puts type under the "pictype" key, which the view model reads back as pictureType,
         * defaulting to 0.
         */
        fun launch(any: Any, type: Int = 0) {
            PageNavigator.with(any)
                .put("pictype", type)
                .startFragment(PictureTabFragment::class.java)
        }
    }
}
