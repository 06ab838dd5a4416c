package com.ralteza.blockteamoperation.module.corner

import android.app.Application
import android.os.Bundle
import com.ralteza.blockteamoperation.module.base.MYBaseViewModel

/** The measuring-tools page; "index" picks the first tab: 0 the ruler, 1 the protractor. */
class CornerVm(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val index: Int = bundle.getInt("index", 0)
}
