package com.welsalia.common

import com.welsalia.common.data.bean.GoodInfo

/** Orders goods by their sort number (unnumbered last), then by price. */
class GoodInfoComparator : Comparator<GoodInfo> {
    override fun compare(o1: GoodInfo, o2: GoodInfo): Int {
        val bySort = (o1.sort ?: Int.MAX_VALUE).compareTo(o2.sort ?: Int.MAX_VALUE)
        return if (bySort != 0) bySort else o1.realPrice.compareTo(o2.realPrice)
    }
}
