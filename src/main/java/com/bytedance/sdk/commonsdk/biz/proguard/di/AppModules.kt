package com.bytedance.sdk.commonsdk.biz.proguard.di

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.bytedance.sdk.commonsdk.biz.proguard.json.MoshiProvider
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiFactory
import com.bytedance.sdk.commonsdk.biz.proguard.api.HttpApi
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceBuilder
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {

    // Each view model is a view-model factory definition
    val viewModelModule: Module = module {

        // A factory definition means a new AhzyViewModel is built on every request, so no state is shared
        // between screens.
        viewModel { AhzyViewModel(get(Application::class, null, null)) }

        // The AhzyApi handed in here is the type networkModule declares as a single, so this view
        // model needs both modules loaded.
        viewModel { FeedbackViewModel(get(Application::class, null, null), get(AhzyApi::class, null, null)) }

        viewModel { AhzyVipServiceComplaintViewModel(get(Application::class, null, null), get(AhzyApi::class, null, null)) }

        viewModel { WebPageViewModel(get(Application::class, null, null), get(AhzyApi::class, null, null)) }

        // This is the only view model here that needs a runtime argument, so callers must supply a
        // Bundle at index 0 or construction fails.
        viewModel { parameters ->
            // The first definition parameter carries the login arguments
            val args: Bundle = parameters.elementAt(0, Bundle::class)
            WeChatLoginViewModel(get(Application::class, null, null), args)
        }

        viewModel { AccountSettingViewModel(get(Application::class, null, null)) }

        viewModel { AhzyMineViewModel(get(Application::class, null, null)) }

    }

    /**
     * Every definition here is a single, so each client and the Moshi instance is created once
     * and shared by all view models.
     */
    val networkModule: Module = module {

        // ApiFactory runs only once per container, so any setup it does is not repeated per
        // request.
        single<AhzyApi> { ApiFactory().createApi() }

        // HttpApi comes from its own ServiceBuilder and is a separate client from AhzyApi.
        single<HttpApi> { ServiceBuilder().createApi() }

        // One shared Moshi keeps its registered adapters consistent across all users.
        single<Moshi> { MoshiProvider.moshi() }

    }
}
