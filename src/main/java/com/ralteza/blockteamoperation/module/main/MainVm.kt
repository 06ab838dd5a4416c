/*
 * Main-screen view model with title and subtitle LiveData left unset here, and a replaceable
 * SpaceBot preset built from fixed literals with showPic set to true.
 */
package com.ralteza.blockteamoperation.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.blockteamoperation.data.bean.SpaceBot
import com.ralteza.blockteamoperation.module.base.MYBaseViewModel

class MainVm(app: Application) : MYBaseViewModel(app) {
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    var bot: SpaceBot =
        SpaceBot(
            bot_id = "YOUR_BOT_ID",
            bot_name = "作业批改",
            description = "语文/数学/英语",
            icon_url = "home_icon2",
            showPic = true,
        )
}
