package com.welsalia.base.arch

/** The kinds of state a page shows; the code names none of them yet. */
enum class PageStateType
