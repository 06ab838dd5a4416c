/*
 * Holds the guide page's state: showNext, which GuideFragment sets, and an optional
 * ViewModelAction bound by the fragment; that interface declares no members.
 */
package com.ralteza.blockteamoperation.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.blockteamoperation.module.base.MYBaseViewModel

class GuideVm(app: Application): MYBaseViewModel(app) {
    var showNext: MutableLiveData<Boolean> = MutableLiveData(false)
    private var viewModelAction: ViewModelAction? = null

    fun bindViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    interface ViewModelAction
}
