package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The VIP service complaint page's model, on the app's backend. */
open class AhzyVipServiceComplaintViewModel(app: Application, ahzyApi: AhzyApi) : AhzyViewModel(app)
