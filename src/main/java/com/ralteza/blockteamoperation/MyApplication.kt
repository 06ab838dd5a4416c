/*
 * Application entry. After the base class start-up, it initialises the component registry, LitePal
 * and the chat cache, gives AhzyLib its config and the login and pay plugins, and sets up the
 * splash shown on return. It answers the parameter provider's questions (app id, key, version,
 * debug) and lists the Koin modules. Its companion holds the VIP state and the offered good that
 * screens read and write.
 */
package com.ralteza.blockteamoperation

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.KoinModules
import com.welsalia.common.AhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.GoodInfo
import com.bytedance.sdk.commonsdk.biz.proguard.module.AppModules
import com.bytedance.sdk.commonsdk.biz.proguard.di.AppModules as LibModules
import com.bytedance.sdk.commonsdk.biz.proguard.scanmodules.ScanModules
import com.bytedance.sdk.commonsdk.biz.proguard.registry.ComponentRegistry
import org.koin.core.module.Module
import org.litepal.LitePal
import com.welsalia.common.AhzyLib
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.storeadvertising.StoreAdvertisingRepository
import com.ralteza.blockteamoperation.module.splash.SplashActivity
import stubs.plugins.HuifuAliPayPlugin
import stubs.plugins.HuifuWePayPlugin
import stubs.plugins.QqLoginPlugin
import stubs.plugins.WechatLoginPayPlugin

/**
 * The app: starts the library (Koin with its modules, the start-up calls) and loads the stored
 * chat history. The VIP promotion state and the good it offers are shared by the screens.
 */
class MyApplication : AhzyApplication(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        ComponentRegistry.initializeIfNeeded(this)
        LitePal.initialize(this)
        // Runs after LitePal.initialize, so any LitePal access the chat cache makes finds LitePal
        // ready.
        ChatCache.init(this)
        AhzyLib.setConfig(AppConfig())
        // The same WeChat id goes to the login plugin here and to the WeChat pay plugin on the
        // next line.
        AhzyLib.initWeChatLoginPay(WechatLoginPayPlugin(), WX_APP_ID, WX_APP_SECRET)
        AhzyLib.setHuifuWePayPlugin(HuifuWePayPlugin(), WX_APP_ID)
        AhzyLib.setHuifuAliPayPlugin(HuifuAliPayPlugin())
        AhzyLib.registerQqLoginPlugin(QqLoginPlugin(), QQ_APP_ID)
        SplashActivity.showOnReturn(this)
    }

    override fun registerAgreedPlugins() {
        AhzyLib.registerStoreAdvertisingPlugin(StoreAdvertisingRepository(), 60_000L)
    }

    /**
     * LibModules is an import alias for the second AppModules class, so the app's modules and the
     * library's modules sit in one list under distinct names.
     */
    override fun koinModules(): List<Module> = listOf(AppModules.appModule, ScanModules.module, KoinModules.dataModule, KoinModules.viewModelModule, LibModules.viewModelModule)

    override fun getAppId(): String = "YOUR_APP_ID"

    override fun getAppKey(): String = "YOUR_APP_KEY"

    override fun getVersionCode(): Int = 1

    override fun getPacketSha(): String = ""

    override fun isDebug(): Boolean = false

    /**
     * The companion lives for the whole process, so vipState and currentGood are shared by every
     * screen. vipState holds no value until first set, and currentGood starts null.
     */
    companion object {
        private const val WX_APP_ID = "YOUR_WX_APP_ID"
        private const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"
        private const val QQ_APP_ID = "YOUR_QQ_APP_ID"

        /** True when the VIP promotion should show on the home and mine screens. */
        val vipState = MutableLiveData<Boolean>()

        /** The good the VIP promotion offers. */
        var currentGood: GoodInfo? = null
    }
}
