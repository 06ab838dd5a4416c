/*
 * Drives the "mine" page: it binds itself as `page` and its Koin-supplied view model as `vm` into
 * the layout, and navigates to other pages from click handlers. When the application-wide
 * `vipState` flag is true on creation or resume, the flag is reset and a banner is shown for two
 * seconds, followed by a VIP purchase dialog. That dialog starts the view model's countdown, binds
 * it together with `MyApplication.currentGood`, and cancels the countdown when it is dismissed.
 * Its pay button either calls `AhzyLib.payGood` or opens WeChat login, depending on login state.
 */
package com.ralteza.blockteamoperation.module.mine

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AdGate
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.SelectImageUtil
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.bindDialog
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.ralteza.blockteamoperation.MyApplication
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.databinding.DialogVipShowBinding
import com.ralteza.blockteamoperation.databinding.FragmentMineBinding
import com.ralteza.blockteamoperation.module.his.HisFragment
import com.ralteza.blockteamoperation.module.mine.jubao.JuBaoFragment
import com.ralteza.blockteamoperation.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineVm>() {

    private val mineVm: MineVm by viewModel()

    /**
     * Hands the Koin-provided instance to the base class, so both use the same view model.
     */
    override val viewModel: MineVm
        get() = mineVm

    override fun showVip() {
        VipFragment.openPage(requireActivity())
    }

    override fun createEmptyView(): TextView {
        return TextView(requireContext())
    }

    /**
     * Copies the tapped view's text to the clipboard; `runCatching` silently swallows the cast
     * failure when the view is not a `TextView`.
     */
    fun copyText(v: View) {
        runCatching {
            val key = (v as TextView).text
            SelectImageUtil.copyToClipboard(key.toString())
        }
    }

    /**
     * True only during the two-second banner window, so that `onResume` does not hide a banner
     * that is still being displayed.
     */
    private var bannerShowing = false

    fun showTimedDialog() {
        bannerShowing = true
        binding.dialogShow.visibility=View.VISIBLE
        // Posted on the main looper so the visibility change and the dialog run on the UI thread
        // after 2000 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            bannerShowing = false
            binding.dialogShow.visibility=View.GONE
            showVipDialog()
        }, 2000)
    }

    fun openSettings(v: View) {
        SetFragment.open(requireActivity())
    }

    fun openHistory(v: View) {
        HisFragment.trackEvent(requireActivity())
    }

    fun openReport(v: View) {
        JuBaoFragment.open(requireActivity())
    }

    /**
     *  点击弹窗开通会员
     */
    fun showVipDialog() {
        // A null current good means the goods have not loaded yet; the dialog and the countdown
        // are then skipped entirely.
        if(MyApplication.currentGood==null){
            ToastUtil.show(this, "未加载完全")
            return
        }
        // The returned `Job` is kept so the dismiss listener can cancel it; otherwise the endless
        // countdown loop would keep running after the dialog closes.
        val job = viewModel.startCountDown()
        bindDialog<DialogVipShowBinding> {
            themeResId = R.style.bottom_menu_animation
            widthScale = 1f
            heightScale = 1f
            dimAmount = 0.8f
            layoutId = R.layout.dialog_vip_show
            useDefaultAnim = false
            isOutCancel = false
            onDismissListener {
                runCatching {
                    job.cancel()
                }
            }
            onViewCreated { v, dialog2 ->
                v.lifecycleOwner = this@MineFragment
                v.countDown = this@MineFragment.viewModel.countDown
                v.viewModel = MyApplication.currentGood
                v.adClose.setOnClickListener {
                    dialog2?.dismiss()
                }

                v.pay.setOnClickListener {
                    // When the user is not logged in, tapping pay opens login instead; the payment
                    // callback ignores all of its results.
                    if (AhzyLib.isLoggedIn(this@MineFragment.requireContext())) {
                        AhzyLib.payGood(
                            this@MineFragment.requireActivity(),
                            PayChannel.HUIFU_WEPAY,
                            MyApplication.currentGood!!
                        ) { _, _, _ ->
                        }
                    } else {
                        WeChatLoginActivity.start(this@MineFragment.requireActivity())
                    }
                }
            }
        }.showFrom(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        with(AdGate) {
            requireActivity().showNativeAd(
                adSwitch = "ad_native_mine",
                nativeAdContainer = binding.nativeAdView,
            )
        }

        // The flag is consumed once: resetting it to false means the banner and dialog appear once
        // per time it is set.
        if (MyApplication.vipState.value==true){
            showTimedDialog()
            MyApplication.vipState.value=false
        } else {
            binding.dialogShow.visibility=View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Same check as on creation; the `bannerShowing` guard keeps a banner started moments
        // earlier from being hidden early.
        if (MyApplication.vipState.value==true){
            showTimedDialog()
            MyApplication.vipState.value=false
        } else if (!bannerShowing) {
            binding.dialogShow.visibility=View.GONE
        }
    }
}
