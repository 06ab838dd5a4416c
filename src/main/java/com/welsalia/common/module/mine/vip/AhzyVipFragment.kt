package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyLib

/**
 * Base of the VIP page: reads its arguments into the view model, loads the goods, and buys the
 * selected good through the chosen channel. A page opened by [f] reports the result to its callbacks.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.u(arguments)
        viewModel.loadGoods()
    }

    /** Buys the selected good; a failure shows the payment's message and the user stays as they were. */
    open fun onClickPay(view: View?) {
        val activity = requireActivity()
        if (!AhzyLib.isLoggedIn(activity)) {
            ToastUtil.show(this, "请先登录")
            return
        }
        viewModel.pay(activity) { success, msg ->
            if (success) {
                ToastUtil.show(activity, "支付成功")
                onPaySuccess()
            } else {
                ToastUtil.show(activity, msg ?: "支付失败")
                pending?.first?.invoke()
            }
        }
    }

    /** After a paid purchase: the waiting caller goes on and the page closes. */
    open fun onPaySuccess() {
        pending?.second?.invoke()
        pending = null
        finish()
    }

    override fun onDestroy() {
        if (activity?.isFinishing == true) pending = null
        super.onDestroy()
    }

    companion object {
        /** The buy-failed and bought callbacks of the page opened by [f]. */
        private var pending: Pair<() -> Unit, () -> Unit>? = null

        /** Opens the VIP page [page]; [callBack] runs once a purchase is paid, [buyFailCall] when one fails. */
        fun f(activity: Activity, page: Class<out Fragment>, buyFailCall: () -> Unit, callBack: () -> Unit) {
            pending = buyFailCall to callBack
            PageNavigator.with(activity).startFragment(page)
        }
    }
}
