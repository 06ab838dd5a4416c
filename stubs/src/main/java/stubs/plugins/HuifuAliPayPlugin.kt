// Stand-in for the app's Huifu Alipay plugin module (not served): billing answers "unpaid".
package stubs.plugins

import android.app.Activity
import com.bytedance.sdk.commonsdk.biz.proguard.api2.PurchaseApi

class HuifuAliPayPlugin : PurchaseApi {
    override suspend fun pay(activity: Activity, goodName: String, amount: Float, outTradeNo: String, callback: (code: Boolean, out_trade_no: String, tips: String) -> Unit) {
        callback(false, outTradeNo, "未支付")
    }
}
