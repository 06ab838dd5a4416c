package com.ralteza.blockteamoperation.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.bindDialog
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.ralteza.blockteamoperation.MyApplication
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.data.bean.VipRollBean
import com.ralteza.blockteamoperation.databinding.DialogVipBinding
import com.ralteza.blockteamoperation.databinding.FragmentVipBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment

/**
 * The VIP page: the user, the goods, the pay channel (WeChat or Alipay) and the pay button, the
 * rolling buyer line, the 24 h countdown and the retention dialog. Opened with goMain (from the
 * guide) it goes on to the main screen when it closes.
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipVm>() {

    override val viewModel: VipVm by lazy { ViewModelProvider(this)[VipVm::class.java] }

    override val hasToolbar: Boolean
        get() = false

    private val goodsAdapter = object : CommonAdapter<GoodInfoWrap>(ListHelper.diffCallback(), 30, null, mapOf(8 to false)) {
        override fun q(viewType: Int): Int = R.layout.item_good

        override fun onBindViewHolder(holder: BindingHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.itemView.setOnClickListener { viewModel.selectGood(getItem(holder.bindingAdapterPosition)) }
        }
    }

    private val rollAdapter = object : CommonAdapter<VipRollBean>(ListHelper.diffCallback(), 3) {
        override fun q(viewType: Int): Int = R.layout.item_vip_text
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = viewModel
        binding.recyclerviewGoods.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerviewGoods.adapter = goodsAdapter
        binding.recyclerView1.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView1.adapter = rollAdapter
        rollAdapter.submitList(viewModel.rollBeans)
        viewModel.goodList.observe(viewLifecycleOwner) { goods ->
            goodsAdapter.submitList(goods)
            // The first good is the one the promo dialogs sell.
            goods.firstOrNull()?.let { MyApplication.currentGood = it.goodInfo }
        }
        viewModel.update()
        viewModel.startCountDown()
    }

    override fun onResume() {
        super.onResume()
        viewModel.update()
    }

    /** Left without having become VIP: Home and Mine offer the promotion when the user is back. */
    override fun onPause() {
        super.onPause()
        if (requireActivity().isFinishing && !AhzyLib.isUserEnabled(requireContext())) MyApplication.vipState.value = true
    }

    /** The pay button. */
    fun onViewClick(view: View?) {
        onClickPay(view)
    }

    override fun onPaySuccess() {
        viewModel.update()
        super.onPaySuccess()
    }

    override fun onBackPressed(fromBar: Boolean): Boolean {
        if (viewModel.goMain) {
            finish()
            return true
        }
        return false
    }

    override fun finish() {
        if (viewModel.goMain) openMain()
        super.finish()
    }

    /** The main screen, named by class so the page does not depend on the main screen's build. */
    private fun openMain() {
        startActivity(Intent().setClassName(requireContext(), "com.ralteza.blockteamoperation.module.main.MainActivity"))
    }

    /** The retention dialog: the selected good with its countdown; its pay button buys it. */
    fun showVipDialog() {
        val good = viewModel.goodList.value?.firstOrNull { it.select.get() } ?: return
        bindDialog<DialogVipBinding> {
            K0(1f)
            x0(false)
            Q0(R.layout.dialog_vip)
            P0 { dialogBinding, dialog ->
                dialogBinding.lifecycleOwner = this@VipFragment
                dialogBinding.countDown = viewModel.countDownMillis
                dialogBinding.viewModel = good
                dialogBinding.price = good.goodInfo.realPrice.toString()
                dialogBinding.adClose.setOnClickListener { dialog?.dismiss() }
                dialogBinding.pay.setOnClickListener {
                    dialog?.dismiss()
                    onClickPay(it)
                }
            }
        }.O0(requireActivity())
    }

    /** The coupon offer: once a coupon is taken it is kept, and the retention dialog follows. */
    fun playDialogSequence() {
        viewModel.couponFlagLiveData.value = false
        viewModel.haveGotCoupon.value = true
        showVipDialog()
    }

    companion object {
        fun openPage(any: Any) {
            PageNavigator.with(any).startFragment(VipFragment::class.java)
        }
    }

    object launcher {
        fun openPage(any: Any) = VipFragment.openPage(any)

        fun launch(any: Any, goMain: Boolean) {
            PageNavigator.with(any).put("goMain", goMain).startFragment(VipFragment::class.java)
        }
    }
}
