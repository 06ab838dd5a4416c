package com.ralteza.blockteamoperation.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.databinding.ActivitySplashBinding
import com.ralteza.blockteamoperation.module.guide.GuideFragment
import com.ralteza.blockteamoperation.module.main.MainActivity

/**
 * The launcher: the guide on the first run (until the guide writes guide_show=false), the main
 * screen after that.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        if (SharedPrefsHelper.getBoolean(this, GuideFragment.GUIDE_SHOW_KEY, true)) {
            GuideFragment.navigateTo(this)
        } else {
            MainActivity.start(this)
        }
        finish()
    }
}
