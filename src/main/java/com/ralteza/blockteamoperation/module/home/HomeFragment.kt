/*
 * Runs the home screen. It binds itself and HomeVm into the layout, and uses the shared
 * MyApplication.vipState flag to choose between showing a two-second banner followed by a VIP
 * offer dialog, or showing an interstitial on the "home_inter" key. The click handlers route bots
 * and numbered features to other screens. Some of those paths first pass a VIP check that depends
 * on AdConfig.isVip() and the shared AdGate.testNum counter. The field bannerShowing coordinates
 * onResume with the delayed banner callback.
 */
package com.ralteza.blockteamoperation.module.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AdGate
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogHelper
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.bindDialog
import com.dalviren.opencalculator.CalculatorFragment
import com.ralteza.blockteamoperation.MyApplication
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.data.bean.SpaceBot
import com.ralteza.blockteamoperation.databinding.DialogVipShowBinding
import com.ralteza.blockteamoperation.databinding.FragmentHomeBinding
import com.ralteza.blockteamoperation.module.base.MYBaseFragment
import com.ralteza.blockteamoperation.module.corner.CornerFragment
import com.ralteza.blockteamoperation.module.his.HisFragment
import com.ralteza.blockteamoperation.module.mine.vip.VipFragment
import com.ralteza.blockteamoperation.module.pic.PicFragment
import com.ralteza.blockteamoperation.module.yuwen.YuWenFragment
import com.ixbedor.scan.module.starttext.StartScanTextFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeVm>() {

    override val hasToolbar: Boolean
        get() = false
    override val viewModel by viewModel<HomeVm>()

    /**
     * Set to true only while the banner from showDialogTemporarily is waiting on its 2000 ms
     * callback, so that onResume does not hide the banner early.
     */
    private var bannerShowing = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets LiveData values used in the layout update. Setting page
        // and vm exposes this fragment and HomeVm to the layout's binding expressions.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        // Each true value of vipState is used once. Example: here the flag is reset after the
        // banner starts. The following onResume then sees false with bannerShowing true, so it
        // neither restarts nor hides the banner.
        if (MyApplication.vipState.value == true) {
            showDialogTemporarily()
            MyApplication.vipState.value = false
        } else {
            with(AdGate) { requireActivity().showInterstitial("home_inter") }
            binding.dialogShow.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        // Unlike onActivityCreated, this clears the flag before showing the banner. Either way,
        // the same true value cannot trigger a second banner.
        if (MyApplication.vipState.value == true) {
            MyApplication.vipState.value = false
            showDialogTemporarily()
        } else if (!bannerShowing) {
            binding.dialogShow.visibility = View.GONE
        }
    }

    private fun showDialogTemporarily() {
        bannerShowing = true
        binding.dialogShow.visibility = View.VISIBLE
        // Posts to the main looper. After 2000 ms it hides the banner, clears bannerShowing and
        // opens the VIP dialog, in that order.
        Handler(Looper.getMainLooper()).postDelayed({
            bannerShowing = false
            binding.dialogShow.visibility = View.GONE
            showVipDialog()
        }, 2000)
    }

    fun openBot(bot: SpaceBot) {
        // A null or empty bot_id stops here with a toast, before any comparison with the view
        // model's bots.
        if (bot.bot_id.isNullOrEmpty()) {
            ToastUtil.show(this@HomeFragment, "智能体创建失败")
            return
        }
        // The two checks are independent. A bot equal to neither homeworkBot nor essayBot opens
        // nothing.
        if (bot == viewModel.homeworkBot) {
            PicFragment.navigate(requireActivity(), 1)
        }
        if (bot == viewModel.essayBot) {
            YuWenFragment.launch(requireActivity())
        }
    }

    fun checkVipAndOpenBot(bot: SpaceBot) {
        // Opens directly unless both AdGate.testNum is 0 and AdConfig.isVip() holds; only then does
        // AhzyLib.isUserEnabled decide between the VIP page and opening the bot.
        if (AdGate.testNum != 0 || !com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig.isVip()) {
            openBot(bot)
        } else {
            if (!AhzyLib.isUserEnabled(requireContext())) {
                VipFragment.launcher.openPage(this)
            } else {
                openBot(bot)
            }
        }
    }

    fun onHistoryClick(v: View) {
        HisFragment.trackEvent(requireActivity())
    }

    fun onUpgradeClick(v: View) {
        // The first lambda asks the view model to refresh the user. The second only shows a toast.
        with(AdGate) { requireActivity().requireVip({
                viewModel.refreshUser()
            },
            {
                ToastUtil.show(this@HomeFragment, "会员开通失败")
            }) }
    }

    fun showVipDialog() {
        // This guard is what keeps the later MyApplication.currentGood!! in the pay handler from
        // meeting a null value when the dialog opens.
        if (MyApplication.currentGood == null) {
            ToastUtil.show(this@HomeFragment, "未加载完全")
            return
        }
        // 开始限时计时
        val job = viewModel.startCountdown()
        bindDialog<DialogVipShowBinding> {

            L0(R.style.bottom_menu_animation)      // dialog显示进入退出动画
            K0(1f)
            E0(1f)
            B0(0.8f)
            Q0(R.layout.dialog_vip_show) // dialog中的内容布局
            y0(false)                     // 点外面不消失
            x0(false)                      // 按返回键不消失

            // runCatching swallows any exception thrown by cancel.
            n0 { runCatching { job.cancel() } }
            P0 { bind, dialog ->
                bind.lifecycleOwner = this@HomeFragment
                bind.countDown = viewModel.countdown
                bind.viewModel = MyApplication.currentGood

                bind.adClose.setOnClickListener {

                    // The dialog is dismissed first. The interstitial's callback then opens the
                    // user check dialog, and that dialog's callback shows a tip dialog.
                    dialog?.dismiss()
                    with(AdGate) { requireActivity().showInterstitial("home_inter") {
                        DialogHelper.showUserCheckDialog(
                            this@HomeFragment.requireActivity(),
                            viewModel
                        ) {
                            val dialog = DialogHelper.createTipDialog()
                            // Runs on the view model's scope: it waits 200 ms, shows the tip, then
                            // dismisses and cancels it after 3000 ms more. Any Throwable,
                            // including cancellation, is caught and ignored.
                            viewModel.launch {
                                try {
                                    delay(200)
                                    dialog.N0(this@HomeFragment)

                                    // 3 秒后自动关闭
                                    delay(3000)
                                    dialog.dialog?.dismiss()
                                    dialog.dialog?.cancel()
                                } catch (e: Throwable) {
                                }
                            }
                        }
                    } }


                }

                bind.pay.setOnClickListener {
                    // A logged-in user starts payment for currentGood over HUIFU_WEPAY, and the
                    // three-argument result callback does nothing. Otherwise the WeChat login
                    // activity starts.
                    if (AhzyLib.isLoggedIn(this@HomeFragment.requireContext()))
                        AhzyLib.payGood(
                            this@HomeFragment.requireActivity(),
                            PayChannel.HUIFU_WEPAY,
                            MyApplication.currentGood!!
                        ) { _, _, _ ->

                        }
                    else {
                        WeChatLoginActivity.start(this@HomeFragment.requireActivity())
                    }
                }

            }
        }.N0(this)
    }

    /**
     * Type 3 always opens the calculator without any VIP check or counter change. Types 0 and 1
     * open CornerFragment with that index, 2 opens text scanning with 1, and 4 opens PicFragment
     * with 0.
     */
    fun openFeature(type: Int) {
        if (type == 3) {
            CalculatorFragment.start(this@HomeFragment)
            return
        }

        // The gated path is taken only when isVip() holds and testNum is exactly 0. In that path
        // the counter is left unchanged.
        if (com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig.isVip() && AdGate.testNum == 0) {
            with(AdGate) { requireActivity().requireVip({
                    when (type) {
                        0 -> CornerFragment.open(this@HomeFragment, 0)
                        1 -> CornerFragment.open(this@HomeFragment, 1)
                        2 -> StartScanTextFragment.Starter.launch(this@HomeFragment, 1)

                        4 -> PicFragment.navigate(this@HomeFragment.requireActivity(), 0)
                    }
                },
                {
                    ToastUtil.show(this@HomeFragment, "会员开通失败")
                }) }
            return
        }
        // Any other type value opens nothing here, yet the counter still drops. Example: with
        // isVip() true and testNum 1, a call opens the feature directly and sets testNum to 0, so
        // the next call goes through requireVip.
        when (type) {
            0 -> CornerFragment.open(this@HomeFragment, 0)
            1 -> CornerFragment.open(this@HomeFragment, 1)
            2 -> StartScanTextFragment.Starter.launch(this@HomeFragment, 1)
            4 -> PicFragment.navigate(this.requireActivity(), 0)
        }
        // 剩余次数减一
        AdGate.testNum = AdGate.testNum - 1

    }
}
