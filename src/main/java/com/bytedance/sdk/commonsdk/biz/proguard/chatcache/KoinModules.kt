/*
 * Sets up the Koin dependency graph: one module supplies a shared ChatApi, and the other registers
 * the screen view models and a config singleton. Both modules must be loaded into Koin before any
 * of these types are injected, because each get() call is resolved against the combined graph when
 * the type is first requested.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.chatcache

import android.os.Bundle
import com.bytedance.sdk.commonsdk.biz.proguard.chatstream.ChatApi
import com.bytedance.sdk.commonsdk.biz.proguard.chatstream.CsjAiNetModule
import com.ralteza.blockteamoperation.data.bean.CsjAiConfig
import com.ralteza.blockteamoperation.module.corner.CornerVm
import com.ralteza.blockteamoperation.module.create.CreateVm
import com.ralteza.blockteamoperation.module.guide.GuideVm
import com.ralteza.blockteamoperation.module.his.HisVm
import com.ralteza.blockteamoperation.module.home.HomeVm
import com.ralteza.blockteamoperation.module.main.MainVm
import com.ralteza.blockteamoperation.module.mine.MineVm
import com.ralteza.blockteamoperation.module.mine.jubao.JuBaoVm
import com.ralteza.blockteamoperation.module.mine.vip.VipVm
import com.ralteza.blockteamoperation.module.pic.CatVm
import com.ralteza.blockteamoperation.module.pic.PicVm
import com.ralteza.blockteamoperation.module.picturetab.PictureTabViewModel
import com.ralteza.blockteamoperation.module.yuwen.YuWenVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object KoinModules {

    val dataModule = module {
        // Built once on first request and then reused, so every consumer shares one API instance.
        single<ChatApi> { CsjAiNetModule().getMainApi() }
    }

    val viewModelModule = module {

        viewModel { GuideVm(get()) }
        viewModel { MainVm(get()) }
        viewModel { HomeVm(get()) }
        viewModel { MineVm(get()) }

        // View models that take a Bundle must be requested with parametersOf(bundle), or Koin
        // fails when it creates them.
        viewModel { (bundle:Bundle) -> CatVm(get(), bundle) }
        viewModel { (bundle:Bundle) -> PicVm(get(), bundle) }
        viewModel { YuWenVm(get()) }
        viewModel { CreateVm(get()) }
        viewModel { (bundle:Bundle) -> HisVm(get(), bundle) }
        viewModel { JuBaoVm(get()) }
        viewModel { VipVm(get()) }
        viewModel { (bundle:Bundle) -> CornerVm(get(), bundle) }
        viewModel { (bundle:Bundle) -> PictureTabViewModel(get(), bundle) }
        // This single is declared in the view-model module, so CsjAiConfig can be resolved only
        // while this module is loaded.
        single {
            CsjAiConfig(
                "YOUR_APP_ID",
                "YOUR_APP_SECRET",
                "SDK_Setting_ 5674186.json"
            )
        }
    }
}
