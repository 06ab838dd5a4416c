// Stand-in for the app's WeChat login/pay plugin module (not served). It goes through the served
// WeChat open SDK; where WeChat cannot answer (not installed) it reports that to the caller, and pay
// always ends unpaid.
package stubs.plugins

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.api2.WechatApi
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean

class WechatLoginPayPlugin : WechatApi {
    private var api: IWXAPI? = null

    override fun init(context: Context, appID: String, secret: String) {
        api = WXAPIFactory.createWXAPI(context, appID, true).also { it.registerApp(appID) }
    }

    override fun wechatPay(wxPayBean: WxPayBean, callback: (errCode: Boolean, platformErrorCode: Int, error: Throwable?) -> Unit) {
        val req = PayReq().apply {
            appId = wxPayBean.appId; partnerId = wxPayBean.partnerId; prepayId = wxPayBean.prepayId
            nonceStr = wxPayBean.nonceStr; timeStamp = wxPayBean.timeStamp; sign = wxPayBean.sign; packageValue = "Sign=WXPay"
        }
        val sent = api?.sendReq(req) == true
        callback(false, -1, Throwable(if (sent) "未支付" else "微信未安装"))
    }

    override fun getUserInfo(callback: (valid: Boolean, info: Pair<WxTokenBean, WxUserInfoBean>?, platformErrorCode: Int, error: Throwable?) -> Unit) {
        val sent = api?.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "login" }) == true
        callback(false, null, -1, Throwable(if (sent) "微信授权未返回" else "微信未安装"))
    }
}
