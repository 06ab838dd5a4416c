package com.ralteza.blockteamoperation.module.mine.jubao

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.blockteamoperation.module.base.MYBaseViewModel

/** The report page's model: the reason picked. */
class JuBaoVm(app: Application) : MYBaseViewModel(app) {
    val reason = MutableLiveData<String?>()
}
