package com.welsalia.common.module.web

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The in-app web page. */
object WebPageFragment {
    fun start(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
