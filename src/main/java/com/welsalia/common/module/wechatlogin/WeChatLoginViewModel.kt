package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle

/** The WeChat login page's model: the login of [AhzyLoginViewModel], with the page's arguments. */
open class WeChatLoginViewModel(app: Application, args: Bundle) : AhzyLoginViewModel(app)
