/*
 * Mutable data holders for goods, orders, payment, app updates, event logging and ad reporting.
 * Most response classes have nullable fields that default to null, so a field missing from a
 * payload reads as null instead of failing. Most request classes take val fields at construction.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * AhzyVipViewModel.getPayPrice uses reducedPrice only when reduced pricing applies and it is set,
 * then discountPrice, then realPrice. With 9.9, 19.9 and 29.9, a reduced purchase pays 9.9 and an
 * unreduced one 19.9; with discountPrice null it pays 29.9. loadGoods preselects the first good
 * whose selectedSwitch is true.
 */
class GoodInfo(
    var id: Long = 0L,
    var name: String? = null,
    var realPrice: Double = 0.0,
    var discountPrice: Double? = null,
    var originalPrice: Double? = null,
    var reducedPrice: Double? = null,
    var displaySwitch: Boolean? = null,
    var selectedSwitch: Boolean? = null,
    var bottomCopy: String? = null,
    var sort: Int? = null,
    var goodType: String? = null,
)

/** A good in a list, with its selection state. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))

/**
 * The VIP page offers only WEPAY and ALIPAY, in that order. It keeps those AhzyLib reports ready
 * and preselects the first.
 */
enum class PayChannel { ALIPAY, WEPAY, FUIOU_ALIPAY, FUIOU_WEPAY, HUIFU_ALIPAY, HUIFU_WEPAY }

/**
 * The pay channel travels as a string rather than as PayChannel, and goodId may be null.
 */
class CreateOrderReq(
    val goodId: Long?,
    val goodName: String,
    val price: Double,
    val payChannel: String,
    val reducedSwitch: Boolean?,
    val channel: String,
)

/** An order and its pay state as the backend reports it. */
class OrderStatusWithOutTokenResp(
    var outTradeNo: String? = null,
    var goodId: Long? = null,
    var price: Double? = null,
    var payChannel: String? = null,
    var paid: Boolean? = null,
    var orderInfo: String? = null,
    var miniAppOriginId: String? = null,
    var miniAppPath: String? = null,
    var wxPayBean: WxPayBean? = null,
)

class WxPayBean(
    var appId: String? = null,
    var partnerId: String? = null,
    var prepayId: String? = null,
    var nonceStr: String? = null,
    var timeStamp: String? = null,
    var sign: String? = null,
    var outTradeNo: String? = null,
)

class AlipaySignStatusResp(var outTradeNo: String? = null)

class UpdateInfo(
    var versionCode: Int = 0,
    var tipsStatus: Boolean = false,
    var content: String? = null,
    var installPackageSwitch: Boolean = false,
    var url: String? = null,
    var forceStatus: Boolean = false,
    var lowerLimit: Int? = null,
    var upperLimit: Int? = null,
    var recommendStatus: Boolean = false,
    var remindCount: Int = 0,
)

class TrackEventReq(
    var event: String? = null,
    var params: Map<String, String>? = null,
)

class LogEventReq(
    val name: String,
    val action: String?,
    val obj: String?,
    val extra: String?,
    val deviceId: String?,
)

class SearchAdResp(var aid: String? = null, var config: String? = null)

class SearchDemoConfigResp(var config: String? = null)

/** One ad impression's revenue for the store-advertising service; AhzyLib builds it in this order. */
class StoreAdvertisingAdIncome(
    val appId: String,
    val deviceNum: String,
    val versionNum: Int,
    val adPlatform: String,
    val amount: Double,
    val channel: String,
    val type: String,
    val adShowId: String,
    var tag: String? = null,
)

/** An event point of the store-advertising service: report eventType once a value reaches opValue. */
data class StoreAdvertisingEventOp(var eventType: String? = null, var op: String? = null, var opValue: Int = 0)
