package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

/**
 * The VIP page's model: the goods of the group from the backend, the selected good, the pay channels
 * whose plugins are registered with the one chosen, and the purchase through AhzyLib.payGood.
 */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    /** The goods on sale, each with its selection state. */
    val goodList = MutableLiveData<List<GoodInfoWrap>>(emptyList())

    val payChannelLiveData = MutableLiveData<PayChannel>()

    val payChannelEnableList = ObservableArrayList<PayChannel>()

    /** The message of the last failed purchase. */
    val payFailMsg = MutableLiveData<String?>()

    /** Reads the page's arguments. */
    open fun u(bundle: Bundle?) {
        payChannelEnableList.clear()
        PAY_CHANNELS.filter { AhzyLib.isPayChannelReady(it) }.forEach { payChannelEnableList.add(it) }
        payChannelEnableList.firstOrNull()?.let { payChannelLiveData.value = it }
    }

    /** Whether the reduced price applies to the goods. */
    open fun M(): Boolean = false

    /** The application. */
    fun J(): Application = getApplication()

    /** The group whose goods the page sells. */
    open fun goodGroupId(): String? = null

    fun selectPayChannel(payChannel: PayChannel) {
        if (payChannelEnableList.contains(payChannel)) payChannelLiveData.value = payChannel
    }

    fun selectGood(wrap: GoodInfoWrap) {
        goodList.value?.forEach { it.select.set(it === wrap) }
    }

    val selectedGood: GoodInfo?
        get() = goodList.value?.firstOrNull { it.select.get() }?.goodInfo

    /** Loads the goods; the one the backend marks as selected (else the first) is selected. */
    fun loadGoods() = execute { AhzyLib.fetchGoodList(goodGroupId()) }.onSuccess { goods ->
        val wraps = goods.map { GoodInfoWrap(it) }
        (wraps.firstOrNull { it.goodInfo.selectedSwitch == true } ?: wraps.firstOrNull())?.select?.set(true)
        goodList.value = wraps
    }

    /**
     * Buys the selected good through the chosen channel; [callback] gets the result, and a failure's
     * message is kept in [payFailMsg].
     */
    fun pay(activity: Activity, callback: (success: Boolean, msg: String?) -> Unit) {
        val good = selectedGood ?: return callback(false, "请选择商品")
        val channel = payChannelLiveData.value ?: return callback(false, "请选择支付方式")
        AhzyLib.payGood(activity, channel, good) { success, _, failMsg ->
            if (!success) payFailMsg.value = failMsg
            callback(success, failMsg)
        }
    }

    companion object {
        private val PAY_CHANNELS = listOf(PayChannel.WEPAY, PayChannel.ALIPAY)

        /** The price to pay: the reduced price when reduced pricing applies, else the discount price, else the real price. */
        fun getPayPrice(goodInfo: GoodInfo, reduced: Boolean): Double =
            (if (reduced) goodInfo.reducedPrice else null) ?: goodInfo.discountPrice ?: goodInfo.realPrice

        fun getGoodPrice(goodInfo: GoodInfo, reduced: Boolean): Double = getPayPrice(goodInfo, reduced)
    }
}
