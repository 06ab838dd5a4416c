package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User

/** The Mine tab's model: the logged-in user as AhzyLib holds it. */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val oUser = MutableLiveData<User?>(AhzyLib.getUser(app))

    /** Reads the stored user again (after a login, a purchase or a return to the tab). */
    fun refreshUser() {
        oUser.value = AhzyLib.getUser(getApplication())
    }
}
