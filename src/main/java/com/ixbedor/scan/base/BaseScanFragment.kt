package com.ixbedor.scan.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.bytedance.sdk.commonsdk.biz.proguard.q3.b
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig

/**
 * Scan 模块页面的基类。
 * 统一封装状态栏适配和激励视频广告，子类只需关注自己的业务逻辑。
 */
abstract class BaseScanFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * 是否给根 View 添加顶部状态栏间距。
     * 返回 true 表示需要 padding，返回 false 表示不需要。
     */
    open fun needsTopPadding(): Boolean = false

    // ==================== 提供给子类的便捷方法 ====================

    /**
     * 刷新当前页面
     */
    fun refresh() {
        reload()
    }

    /**
     * 刷新按钮的点击回调
     */
    fun onRefreshClick(view: View) {
        // The view argument is unused; this runs the same reload() as refresh().
        reload()
    }

    /** Hands the page's arguments to its view model again. */
    private fun reload() {
        (viewModel as? BaseScanViewModel)?.u(arguments)
    }

    /**
     * 展示激励视频广告，通过回调执行后续操作
     *
     * @param adOption      广告位标识
     * @param adId          广告 ID
     * @param successAction 广告回调结果为 true 时执行的回调
     */
    fun Fragment.showRewardAd(
        adOption: String,
        adId: String = "YOUR_REWARD_AD_ID",
        successAction: () -> Unit,
    ) {
        // requireActivity() on the receiver fragment throws if that fragment is not attached to an
        // activity.
        b(requireActivity(), adId, adOption).let { request ->
            request.k(
                { isShow ->
                    if (isShow) {
                        successAction()
                    }
                },
                true
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 需要时给根 View 添加状态栏高度的 top padding
        if (needsTopPadding()) {
            // Left, right and bottom are set to 0, replacing any padding the layout gave the root
            // view.
            this.view?.setPadding(
                0,
                QMUIStatusBarHelper.getStatusbarHeight(requireContext()),
                0,
                0
            )
        }
        reload()
        initView(view, savedInstanceState)
    }

    // ==================== 状态栏适配 ====================

    open fun initView(view: View, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
        // 开启防截屏
        if (AdConfig.isVip()) {
            // The flag goes on the host activity's window, so it covers the whole activity, not
            // just this fragment.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    // ==================== 通用配置 ====================

    override val hasToolbar: Boolean get() = false
}
