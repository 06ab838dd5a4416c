package com.welsalia.common.module.web

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The in-app web page's model, on the app's backend. */
open class WebPageViewModel(app: Application, ahzyApi: AhzyApi) : AhzyViewModel(app)
