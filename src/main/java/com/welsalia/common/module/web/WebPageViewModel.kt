package com.welsalia.common.module.web

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The in-app web page's model: the address the page loads. */
open class WebPageViewModel(app: Application, ahzyApi: AhzyApi) : AhzyViewModel(app) {

    val url = MutableLiveData<String>()

    /** Reads the address from the page's arguments ("url"). */
    fun u(bundle: Bundle?) {
        url.value = bundle?.getString("url").orEmpty()
    }
}
