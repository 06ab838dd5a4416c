package com.ixbedor.scan.base

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel

/** View model of a scan page: [u] receives the page's arguments when its view is created. */
open class BaseScanViewModel(app: Application) : BaseViewModel(app) {

    open fun u(args: Bundle?) {}

    fun q(): Application = getApplication()
}
