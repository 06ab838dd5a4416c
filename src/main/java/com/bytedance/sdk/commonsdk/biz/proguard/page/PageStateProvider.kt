package com.bytedance.sdk.commonsdk.biz.proguard.page

import com.welsalia.topon.module.common.PageState

/** Tells an ad helper whether its page is in the foreground. */
interface PageStateProvider {
    fun getPageState(): PageState
}
