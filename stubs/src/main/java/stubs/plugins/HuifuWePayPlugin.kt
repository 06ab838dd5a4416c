// Stand-in for the app's Huifu WeChat-pay plugin module (not served): it opens the pay mini program
// through the served WeChat open SDK and answers "unpaid".
package stubs.plugins

import android.app.Activity
import com.bytedance.sdk.commonsdk.biz.proguard.api2.WechatPayApi
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class HuifuWePayPlugin : WechatPayApi {
    private var wxAppId: String? = null

    override fun register(wxAppId: String) {
        this.wxAppId = wxAppId
    }

    override fun wechatPay(
        activity: Activity, goodName: String, amount: Float, outTradeNo: String,
        miniAppOriginId: String, miniAppPath: String, business: String,
        callback: (code: Boolean, out_trade_no: String, tips: String) -> Unit
    ) {
        val api = WXAPIFactory.createWXAPI(activity, wxAppId, true)
        val sent = api.sendReq(WXLaunchMiniProgram.Req().apply { userName = miniAppOriginId; path = miniAppPath })
        callback(false, outTradeNo, if (sent) "未支付" else "微信未安装")
    }
}
