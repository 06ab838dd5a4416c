/*
 * Shows one web address inside the app's page host. start puts the address under "url" in the
 * navigator's arguments, and WebPageViewModel.u reads it into a LiveData. The observer then hands
 * it to the WebView. Page start and finish toggle the loading state and copy the document title
 * into the top bar.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.welsalia.base.arch.BaseVMFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The in-app web page: the address given to [start], shown in a WebView in the app's page host. */
class WebPageFragment : BaseVMFragment<WebPageBinding, WebPageViewModel>() {

    override val viewModel: WebPageViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client is installed before the address is read and observed, so the first load
        // already reports its start and finish.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) = viewModel.showLoading()

            override fun onPageFinished(view: WebView, url: String?) {
                viewModel.hideLoading()
                topBar?.setTitle(view.title)
            }
        }
        viewModel.u(arguments)
        viewModel.url.observe(viewLifecycleOwner) { binding.webView.loadUrl(it) }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        binding.webView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Each inflate builds a new WebView, so the one belonging to this view is destroyed with
        // it and must not be used afterwards.
        binding.webView.destroy()
        super.onDestroyView()
    }

    companion object {
        fun start(context: Context, url: String) {
            PageNavigator.with(context).put("url", url).startFragment(WebPageFragment::class.java)
        }
    }
}

/** The web page's view: one WebView filling the page. */
class WebPageBinding private constructor(val webView: WebView) : ViewBinding {
    override fun getRoot(): View = webView

    companion object {
        /**
         * The WebView is built in code with no layout file; parent and attachToParent are ignored,
         * so the view is never attached here.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = WebPageBinding(WebView(inflater.context))
    }
}
