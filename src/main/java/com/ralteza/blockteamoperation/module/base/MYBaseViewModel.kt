package com.ralteza.blockteamoperation.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** Base of the app's view models. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
