/*
 * Shows a two-page onboarding pager whose pages are built in code from three parallel arrays of
 * images, titles and subtitles. The arrays must stay the same length, because getCount uses the
 * image count and populate indexes all three. Reaching the last page sets showNext and starts a
 * three-second coroutine through the view model that calls goNextOrFinish; leaving that page or
 * destroying the fragment cancels it. goNextOrFinish either advances one page or, on the last
 * page, stores false under GUIDE_SHOW_KEY, opens VipFragment or MainActivity depending on the
 * VIP_SHOW_KEY switch and finishes. onActivityCreated wires the data binding before building the
 * pager.
 */
package com.ralteza.blockteamoperation.module.guide

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.coroutine.Coroutine
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AdGate
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.databinding.FragmentGuideBinding
import com.ralteza.blockteamoperation.module.base.MYBaseFragment
import com.ralteza.blockteamoperation.module.main.MainActivity
import com.ralteza.blockteamoperation.module.mine.vip.VipFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideVm>(), GuideVm.ViewModelAction {
    companion object {
        const val GUIDE_SHOW_KEY = "guide_show"
        const val VIP_SHOW_KEY = "vip_show"

        /**
         * Opens this guide as a fragment page through PageNavigator from the given source.
         */
        fun navigateTo(source: Any) {
            PageNavigator.with(source).startFragment(GuideFragment::class.java)
        }
    }

    override val viewModel by viewModel<GuideVm>()
    /**
     * Pending auto-advance from the last page; null until that page is first selected.
     */
    var job: Coroutine<Unit>? = null
    override val hasToolbar: Boolean
        get() = false
    /**
     * Index i of guideImages, guideTitles and guideSubtitles together make up page i.
     */
    private val guideImages = arrayOf(R.drawable.guide_1, R.drawable.guide_2)
    private val guideTitles = arrayOf("知识问答，边聊边学", "AI教师答疑辅导")
    private val guideSubtitles = arrayOf(
        "学语文、学知识更高效",
        "解题思路更清晰"
    )

    fun initViewPager() {
        // With two images the limit is 1, so the one neighbour page stays built rather than being
        // destroyed and hydrated again.
        binding.viewPager.apply { offscreenPageLimit = guideImages.size - 1 }.adapter =
            object : QMUIPagerAdapter() {

                // Only LinearLayout pages are removed, which is the type hydrate() always returns.
                override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
                    (`object` as? LinearLayout)?.let { container.removeView(it) }
                }


                // Builds an empty page whose child order (image 0, title 1, subtitle 2) is what
                // populate() reads by index.
                override fun hydrate(container: ViewGroup, position: Int): Any {
                    val imageview = ImageView(requireContext()).apply {
                        scaleType = ImageView.ScaleType.CENTER
                        // Width MATCH_PARENT, height WRAP_CONTENT and weight 1 let the image take
                        // the vertical space left after the two text views.
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1f
                        ).apply {
                            gravity = Gravity.CENTER_HORIZONTAL
                            setMargins(0, 20, 0, 0)
                        }
                    }
                    val title = TextView(requireContext()).apply {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                        layoutParams =
                            LinearLayout.LayoutParams(-1, -2)
                                .apply {
                                    gravity = Gravity.CENTER_HORIZONTAL
                                    setMargins(0, 20, 0, 0)
                                }
                        gravity = Gravity.CENTER
                        textSize = QMUIDisplayHelper.sp2px(requireContext(), 8).toFloat()
                        setTextColor(Color.parseColor("#000000"))
                    }
                    val subtitle = TextView(requireContext()).apply {
                        layoutParams =
                            LinearLayout.LayoutParams(-1, -2)
                                .apply {
                                    gravity = Gravity.CENTER_HORIZONTAL
                                    setMargins(0, 20, 0, 0)
                                }
                        gravity = Gravity.CENTER
                        textSize = QMUIDisplayHelper.sp2px(requireContext(), 5).toFloat()
                        setTextColor(Color.parseColor("#A6A6A6"))
                    }
                    val container_ = LinearLayout(requireContext()).apply {
                        orientation = LinearLayout.VERTICAL
                        addView(imageview)
                        addView(title)
                        addView(subtitle)
                    }
                    // The page is attached here, and destroy removes it by the same reference that
                    // isViewFromObject compares with.
                    container.addView(container_)
                    return container_
                }

                @SuppressLint("UseCompatLoadingForDrawables")
                override fun populate(container: ViewGroup, item: Any, i: Int) {
                    // Relies on hydrate's child order; a changed order would fail these casts or
                    // put text on the wrong view.
                    val container_ = item as LinearLayout
                    val image = container_.getChildAt(0) as ImageView
                    image.setImageDrawable(requireContext().getDrawable(guideImages[i]))
                    val title = container_.getChildAt(1) as TextView
                    val subtitle = container_.getChildAt(2) as TextView
                    title.text = guideTitles[i]
                    subtitle.text = guideSubtitles[i]
                }

                override fun getCount(): Int = guideImages.size

                override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
            }

        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // With two pages only position 1 sets showNext to true.
                viewModel.showNext.value = position == guideImages.size - 1
                // 自动滑动页面
                if (viewModel.showNext.value == true) {
                    job = viewModel.execute(
                        block = {
                            delay(3000)
                        }
                    ).onSuccess(onSuccess = {
                        goNextOrFinish()
                    })
                } else {
                    // Moving off the last page cancels a pending auto-advance; runCatching drops
                    // any exception from cancel.
                    kotlin.runCatching {
                        job?.cancel()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    fun goNextOrFinish() {
        // On the last page, e.g. currentItem 1 of two, the guide ends; otherwise it moves one page
        // on.
        if (binding.viewPager.currentItem == guideImages.size - 1) {
            SharedPrefsHelper.put(this, GUIDE_SHOW_KEY, false)
            if (com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig.isSwitchOn(VIP_SHOW_KEY)) {
                VipFragment.launcher.launch(this, true)
            } else {
                MainActivity.start(this)
            }
            finish()
        } else {
            binding.viewPager.currentItem += 1
            // lastIndex equals size - 1, so this matches the test in onPageSelected.
            viewModel.showNext.value = binding.viewPager.currentItem == guideImages.lastIndex
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        viewModel.bindViewModelAction(this)
        // page and viewModel are data binding variables; lifecycleOwner lets the layout follow
        // LiveData such as showNext.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initViewPager()
        // Asks AdGate to show an interstitial for the key guide_inter on the host activity.
        with(AdGate) { requireActivity().showInterstitial("guide_inter") }
    }

    override fun onDestroy() {
        super.onDestroy()
        kotlin.runCatching {
            // Stops a pending delay so its success callback cannot call goNextOrFinish after the
            // fragment is destroyed.
            job?.cancel()
        }
    }
}
