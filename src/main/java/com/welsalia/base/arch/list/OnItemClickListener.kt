package com.welsalia.base.arch.list

import android.view.View

/** A click in a list row: the row's view, the clicked view inside it, the row's item and position. */
fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
