package com.welsalia.common

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.log.LogManager
import com.bytedance.sdk.commonsdk.biz.proguard.storage.UserStorage
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.bytedance.sdk.commonsdk.biz.proguard.di.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/**
 * Base Application of the library: starts Koin with the library's module (Application, AhzyApi)
 * plus the app's modules, and holds the background-splash-ad pause flag.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    /** True while a pay or share flow runs, so the background splash ad is not shown. */
    var isBgSplashAdPaused = false
        private set

    /** The start-up's read of the remote config, which the launcher waits for; null until the privacy policy is agreed. */
    var configRead: Job? = null
        private set

    /** The app backend's base URL; the system property ahzy.baseUrl overrides it. */
    open fun getBaseUrl(): String = System.getProperty("ahzy.baseUrl") ?: "http://127.0.0.1:18080/"

    /** The app's own Koin modules, started together with the library's. */
    open fun koinModules(): List<Module> = emptyList()

    override fun onCreate() {
        super.onCreate()
        // One Koin for this application object (a host that makes a new one in the same process gets a fresh one).
        stopKoin()
        startKoin {
            androidContext(this@AhzyApplication)
            modules(listOf(AppModules.networkModule) + koinModules())
        }
        // Nothing goes to the backend before the privacy policy is agreed.
        if (UserStorage.isPrivacyAgreed(this)) startUp()
    }

    /** Called by the privacy screen once the user agrees: the agreement is kept and the start-up runs. */
    fun onPrivacyAgreed() {
        UserStorage.setPrivacyAgreed(this)
        startUp()
    }

    /**
     * Start-up: the remote config is read, then a stored login is refreshed, or, with none, the
     * device logs in by its device number.
     */
    private fun startUp() {
        registerAgreedPlugins()
        val configRead = MainScope().launch { AdConfig.refresh() }
        this.configRead = configRead
        MainScope().launch {
            configRead.join()
            runCatching {
                if (AhzyLib.isLoggedIn(this@AhzyApplication)) {
                    AhzyLib.checkAndRefreshLogin()
                } else if (AhzyLib.getParams().isDeviceNumEnabled()) {
                    AhzyLib.deviceNumLogin { _, _, _ -> }
                }
            }.onFailure { LogManager.instance.logError(it, "startUp") }
        }
    }

    /** The app's plugins that may only be registered once the privacy policy is agreed. */
    open fun registerAgreedPlugins() {}

    open fun pauseBgSplashAd() {
        isBgSplashAdPaused = true
    }

    open fun resumeBgSplashAd() {
        isBgSplashAdPaused = false
    }
}
