package com.ralteza.blockteamoperation.module.splash

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AdGate
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogHelper
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.bytedance.sdk.commonsdk.biz.proguard.storage.UserStorage
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.databinding.ActivitySplashBinding
import com.ralteza.blockteamoperation.module.guide.GuideFragment
import com.ralteza.blockteamoperation.module.main.MainActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import kotlinx.coroutines.launch

/**
 * The launcher: until the privacy policy is agreed it asks for the agreement (同意 starts the
 * library's start-up, 不同意 closes the launcher); then, once the remote config is read, the splash
 * ad (switch [AdGate.AD_SPLASH]), then the guide on the first run (until the guide writes
 * guide_show=false) or the main screen. Opened with [EXTRA_BACKGROUND] it shows only the splash ad.
 */
class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        if (UserStorage.isPrivacyAgreed(this)) {
            showSplashAd()
        } else {
            DialogHelper.showPrivacyDialog(this, agree = {
                (application as AhzyApplication).onPrivacyAgreed()
                showSplashAd()
            }, refuse = { finish() })
        }
    }

    private fun showSplashAd() = lifecycleScope.launch {
        (application as AhzyApplication).configRead?.join()
        if (!isSplashAdDue(this@SplashActivity)) return@launch goOn()
        lateinit var ad: ATSplashAd
        ad = ATSplashAd(this@SplashActivity, AdGate.defaultAdId, object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                if (!isTimeout && !isFinishing) ad.show(this@SplashActivity, binding.splashAdContainer)
            }

            override fun onAdLoadTimeout() = goOn()
            override fun onNoAdError(error: AdError) = goOn()
            override fun onAdShow(info: ATAdInfo) {}
            override fun onAdClick(info: ATAdInfo) {}
            override fun onAdDismiss(info: ATAdInfo, extraInfo: ATSplashAdExtraInfo) = goOn()
        })
        ad.loadAd()
    }

    private fun goOn() {
        if (isFinishing) return
        if (!intent.getBooleanExtra(EXTRA_BACKGROUND, false)) {
            if (SharedPrefsHelper.getBoolean(this, GuideFragment.GUIDE_SHOW_KEY, true)) {
                GuideFragment.navigateTo(this)
            } else {
                MainActivity.start(this)
            }
        }
        finish()
    }

    companion object {
        private const val EXTRA_BACKGROUND = "background"

        /** The splash ad shows while its switch is on, to users who are not VIP. */
        private fun isSplashAdDue(context: Context) =
            AdConfig.isAdEnabled(AdGate.AD_SPLASH) && !AhzyLib.isUserEnabled(context)

        /**
         * Shows the splash ad again when the app comes back from the background, unless the
         * privacy policy is not agreed or a pay or share flow paused it (isBgSplashAdPaused).
         */
        fun showOnReturn(app: AhzyApplication) = app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            private var started = 0
            private var inBackground = false

            override fun onActivityStarted(activity: Activity) {
                if (started++ > 0 || !inBackground) return
                inBackground = false
                if (activity !is SplashActivity && UserStorage.isPrivacyAgreed(app) && !app.isBgSplashAdPaused && isSplashAdDue(app)) {
                    activity.startActivity(Intent(activity, SplashActivity::class.java).putExtra(EXTRA_BACKGROUND, true))
                }
            }

            // The last screen stopped, neither turning nor closing: the app went to the background.
            override fun onActivityStopped(activity: Activity) {
                if (--started == 0 && !activity.isChangingConfigurations && !activity.isFinishing) inBackground = true
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
