package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.data.bean.FeedbackReq
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The feedback page's model: sends the text to the app's backend. */
open class FeedbackViewModel(app: Application, private val ahzyApi: AhzyApi) : AhzyViewModel(app) {

    /** Sends [content]; true when the backend took it. */
    suspend fun submit(content: String): Boolean {
        showLoading()
        return runCatching { ahzyApi.feedback(FeedbackReq(content)) }.isSuccess.also { hideLoading() }
    }
}
