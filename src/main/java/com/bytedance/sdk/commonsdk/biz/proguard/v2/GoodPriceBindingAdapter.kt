package com.bytedance.sdk.commonsdk.biz.proguard.v2

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/** Binding adapter for the price a good in the VIP goods list is paid at. */
object GoodPriceBindingAdapter {

    /**
     * Shows [goodInfo]'s pay price after [prefix] ("¥" when unset): the reduced price once the coupon is
     * taken ([isGetCoupon]), else the discount price, else the real price. No good, no text.
     */
    @JvmStatic
    @BindingAdapter(value = ["goodPrice", "goodPricePrefix", "isGetCoupon"], requireAll = false)
    fun bindGoodPrice(view: TextView, goodInfo: GoodInfo?, prefix: String?, isGetCoupon: Boolean?) {
        view.text = goodInfo?.let { (prefix ?: "\u00a5") + AhzyVipViewModel.getPayPrice(it, isGetCoupon == true) }
    }
}
