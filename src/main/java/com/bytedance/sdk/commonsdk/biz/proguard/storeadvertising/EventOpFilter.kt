package com.bytedance.sdk.commonsdk.biz.proguard.storeadvertising

import com.welsalia.common.data.bean.StoreAdvertisingEventOp

/** Matches the event points of one type at one value (those already reported). */
class EventOpFilter(private val eventType: String, private val num: Any) : (StoreAdvertisingEventOp) -> Boolean {
    override fun invoke(eventOp: StoreAdvertisingEventOp): Boolean = eventOp.eventType == eventType && eventOp.opValue == num
}
