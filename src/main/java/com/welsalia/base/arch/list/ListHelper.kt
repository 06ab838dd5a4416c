package com.welsalia.base.arch.list

object ListHelper {
    /** The diff the list adapters compare their rows with. */
    fun <T : Any> diffCallback(): ItemCallbackWithData<T> = ItemCallbackWithData()
}
