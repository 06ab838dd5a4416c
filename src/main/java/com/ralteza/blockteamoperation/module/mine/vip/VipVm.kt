/*
 * View model for the VIP page that reads a goMain flag from its start bundle and exposes the
 * current user, coupon flags, a fixed marquee list and a looping countdown. userLiveData is set
 * only when update() is called. startCountDown lowers countDownMillis in random steps of 10 to 49
 * ms and wraps it to just under 24 hours whenever it reaches zero. The companion's binding
 * adapters split that millisecond value into zero-padded hour, minute, second and millisecond
 * text. subtract does double subtraction through decimal values.
 */
package com.ralteza.blockteamoperation.module.mine.vip

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.SpMutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.ralteza.blockteamoperation.data.bean.VipRollBean
import java.math.BigDecimal
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipVm(app: Application) : AhzyVipViewModel(app) {
    /**
     * 从登录等界面跳转过来的，进入后应该进入主页
     */
    var goMain = false

    override fun u(bundle: Bundle?) {
        super.u(bundle)
        // If the key is missing, the value is read as false.
        goMain = bundle?.getBoolean("goMain", false)!!
    }

    var userLiveData = MutableLiveData<User>()

    /**
     * 是否有可以领取的优惠券
     */
    var couponFlagLiveData = MutableLiveData<Boolean>(false)

    /**
     * 是否已经领取了优惠券
     */
    val haveGotCoupon = SpMutableLiveData<Boolean>(false, "have_get_coupon")

    /**
     * 跑马灯
     */
    var rollBeans: List<VipRollBean> = mutableListOf(
        VipRollBean(image = "icon_vip_roll1",text = "恭喜王**同学刚刚开通月度会员"),
        VipRollBean(image = "icon_vip_roll2",text = "恭喜时**同学刚刚开通月度会员"),
        VipRollBean(image = "icon_vip_roll3",text = "恭喜魏**同学刚刚开通月度会员"),
        VipRollBean(image = "icon_vip_roll4",text = "恭喜叶**同学刚刚开通月度会员"),
        VipRollBean(image = "icon_vip_roll1",text = "恭喜李**同学刚刚开通月度会员"),
        VipRollBean(image = "icon_vip_roll2",text = "恭喜白**同学刚刚开通月度会员"),
        VipRollBean(image = "icon_vip_roll3",text = "恭喜假**同学刚刚开通月度会员"),
        VipRollBean(image = "icon_vip_roll4",text = "恭喜真**同学刚刚开通月度会员"),
        )

    override fun M(): Boolean = false

    /**
     * Because this starts at 0, the first tick of startCountDown resets it to the full span.
     */
    val countDownMillis: MutableLiveData<Long> = MutableLiveData(0)

    fun update() {
        userLiveData.value = AhzyLib.getUser(J())
    }

    /**
     * The loop never ends on its own, so it stops only when the coroutine is cancelled. Each step
     * subtracts the same delay it has just waited, so the value roughly follows elapsed time.
     */
    fun startCountDown() = launch {
        var delayTime = Random.nextLong(10, 50)
        delay(delayTime)
        while (true) {
            val old = countDownMillis.value ?: 0L
            val new = old - delayTime
            if (new <= 0L) {
                // 24 × 3600 × 1000 − 2 = 86,399,998 ms, so after a wrap the hour text reads 23,
                // not 24.
                countDownMillis.value = 24 * 3600 * 1000 - 2L
            } else {
                countDownMillis.value = new
            }
            delayTime = Random.nextLong(10, 50)
            delay(delayTime)
        }
    }

    companion object {
        const val COUNT_DOWN_START_KEY = "sp_vip_count_down_start"

        @BindingAdapter("bindCountDownHour")
        @JvmStatic
        fun setCountDownHour(textView: TextView, millis: Long) {
            // This gives whole hours. For example, 86,399,998 ms gives "23" and 3,600,000 ms gives
            // "01".
            val hour = millis / (3600 * 1000)
            textView.text = if (hour < 10) "0${hour}" else "${hour}"
        }

        @BindingAdapter("bindCountDownMinute")
        @JvmStatic
        fun setCountDownMinute(textView: TextView, millis: Long) {
            // This gives total minutes, not minutes within the hour: 5,400,000 ms (1.5 h) gives
            // "90".
            val minute = millis / (60 * 1000)
            textView.text = if (minute < 10) "0${minute}" else "${minute}"
        }

        @BindingAdapter("bindCountDownMinute1")
        @JvmStatic
        fun setCountDownMinuteInHour(textView: TextView, millis: Long) {
            // This gives minutes within the hour: 5,400,000 % 3,600,000 = 1,800,000, and 1,800,000
            // / 60,000 = 30.
            val minute = millis % (3600 * 1000) / (60 * 1000)
            textView.text = if (minute < 10) "0${minute}" else "${minute}"
        }

        @BindingAdapter("bindCountDownSecond")
        @JvmStatic
        fun setCountDownSecond(textView: TextView, millis: Long) {
            // For example, 86,399,998 % 60,000 = 59,998, and 59,998 / 1000 = 59.
            val second = millis % (60 * 1000) / (1000)
            textView.text = if (second < 10) "0${second}" else "${second}"
        }

        @BindingAdapter("bindCountDownMillis")
        @JvmStatic
        fun setCountDownMillis(textView: TextView, millis: Long) {
            // The value is padded to three digits: 7 gives "007", 45 gives "045" and 998 gives
            // "998".
            val mills = millis % 1000
            textView.text = when {
                mills < 10 -> "00${mills}"
                mills >= 100 -> "${mills}"
                else -> "0${mills}"
            }
        }

        /**
         * 精确减法
         */
        @JvmStatic
        fun subtract(v1: Double, v2: Double): Double {
            // Building each BigDecimal from the double's string form keeps the short decimal
            // value. So 0.3 − 0.1 returns 0.2 rather than the plain double result
            // 0.19999999999999998.
            val b1 = BigDecimal(v1.toString())
            val b2 = BigDecimal(v2.toString())
            return b1.subtract(b2).toDouble()
        }
    }

}
