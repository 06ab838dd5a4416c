// Stand-in for the app's QQ login plugin module (the QQ SDK is not served): QQ cannot be reached, and
// the caller is told so.
package stubs.plugins

import android.app.Activity
import android.content.Intent
import com.bytedance.sdk.commonsdk.biz.proguard.api2.QqLoginApi
import com.welsalia.common.data.bean.QqLoginInfoBean

class QqLoginPlugin : QqLoginApi {
    private var appId: String? = null

    override fun init(appId: String) {
        this.appId = appId
    }

    override fun login(activity: Activity, callback: (Boolean, QqLoginInfoBean?, Int, Throwable) -> Unit) {
        callback(false, null, -1, Throwable("QQ 未安装"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
