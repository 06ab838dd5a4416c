package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo

class AhzyVipViewModel {
    companion object {
        /** The price to pay: the reduced price when reduced pricing applies, else the discount price, else the real price. */
        fun getPayPrice(goodInfo: GoodInfo, reduced: Boolean): Double =
            (if (reduced) goodInfo.reducedPrice else null) ?: goodInfo.discountPrice ?: goodInfo.realPrice

        fun getGoodPrice(goodInfo: GoodInfo, reduced: Boolean): Double = getPayPrice(goodInfo, reduced)
    }
}
