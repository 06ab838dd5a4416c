/*
 * Holds a page's display state with an optional message, error and load type. The with* methods
 * change this same instance and return it for chaining, so copy the state first if it is shared.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle

import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageStateType
import com.bytedance.sdk.commonsdk.biz.proguard.base.ErrorMessages

/**
 * 封装页面状态
 */
data class PageState(
    val pageStateType: PageStateType,
    var msg: String? = null,
    var throwable: Throwable? = null,
    var loadType: LoadType = LoadType.FETCH,
) : Cloneable {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    fun withMsg(msg: String?): PageState {
        this.msg = msg
        return this
    }

    fun withThrowable(throwable: Throwable?): PageState {
        this.throwable = throwable
        return this
    }

    fun withLoadType(loadType: LoadType): PageState {
        this.loadType = loadType
        return this
    }


    /**
     * 获取消息或默认消息
     */
    fun getMessageOrDefault(): String? {
        // The message falls back in order: msg, then the text derived from the throwable, then a
        // fixed unknown-client-error text when neither yields one.
        return msg ?: throwable?.let { t ->
            val throwableMessage = ErrorMessages.messageOf(t)
            throwableMessage
        } ?: "客户端未知错误"
    }
}
