package com.bytedance.sdk.commonsdk.biz.proguard.navigation

import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

/** The open FragmentContainerActivity pages, so a page can be closed by its fragment class. */
object PageStack {
    private val pages = mutableListOf<FragmentContainerActivity>()

    fun push(page: FragmentContainerActivity) {
        pages.add(page)
    }

    fun remove(page: FragmentContainerActivity) {
        pages.remove(page)
    }

    /** Finishes every open page that hosts [fragment]. */
    fun finish(fragment: Class<out Fragment>) {
        pages.filter { it.fragmentClassName == fragment.name }.forEach { it.finish() }
    }
}
