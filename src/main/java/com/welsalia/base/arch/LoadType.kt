package com.welsalia.base.arch

/** How a page's data is being loaded. */
enum class LoadType { FETCH }
