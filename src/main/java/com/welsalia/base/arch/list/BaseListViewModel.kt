package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** Base of the view models behind the list screens ([BaseListFragment]); [T] is the row type. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
