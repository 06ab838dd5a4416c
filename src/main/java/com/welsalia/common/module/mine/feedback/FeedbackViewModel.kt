package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The feedback page's model, on the app's backend. */
open class FeedbackViewModel(app: Application, ahzyApi: AhzyApi) : AhzyViewModel(app)
