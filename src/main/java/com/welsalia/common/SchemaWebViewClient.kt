package com.welsalia.common

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Client of the hidden WebView that runs a schema URL: a non-web scheme is handed to the app that
 * handles it; either way the WebView is removed and the outcome reported once.
 */
class SchemaWebViewClient(
    private val webView: WebView,
    private val rootLayout: ViewGroup,
    private val successCallback: () -> Unit,
    private val failCallback: (Throwable) -> Unit
) : WebViewClient() {
    private var done = false

    private fun finish(error: Throwable?) {
        if (done) return
        done = true
        rootLayout.removeView(webView)
        webView.destroy()
        if (error == null) successCallback() else failCallback(error)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme == "http" || uri.scheme == "https") return false
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            finish(null)
        } catch (e: Exception) {
            finish(e)
        }
        return true
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) finish(RuntimeException(error.description?.toString() ?: "load error"))
    }
}
