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
import com.bytedance.sdk.commonsdk.biz.proguard.et.b
import com.bytedance.sdk.commonsdk.biz.proguard.json.MoshiProvider
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiFactory
import com.bytedance.sdk.commonsdk.biz.proguard.net.HttpApi
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceBuilder
import com.bytedance.sdk.commonsdk.biz.proguard.st.a
import com.squareup.moshi.Moshi
import org.koin.core.definition.Kind

object AppModules {

    // Each view model is a factory definition that is flagged as a view model after registration
    val viewModelModule: a = com.bytedance.sdk.commonsdk.biz.proguard.yt.b {

        // Kind.Factory means a new AhzyViewModel is built on every request, so no state is shared
        // between screens.
        val ahzyViewModel = com.bytedance.sdk.commonsdk.biz.proguard.pt.a<AhzyViewModel>(
            g(), AhzyViewModel::class, null,
            { AhzyViewModel(z(Application::class, null, null)) },
            Kind.Factory, emptyList(), m(false)
        )
        d().a(ahzyViewModel)
        ahzyViewModel.b()

        // The AhzyApi handed in here is the type networkModule declares as a single, so this view
        // model needs both modules loaded.
        val feedbackViewModel = com.bytedance.sdk.commonsdk.biz.proguard.pt.a<FeedbackViewModel>(
            g(), FeedbackViewModel::class, null,
            { FeedbackViewModel(z(Application::class, null, null), z(AhzyApi::class, null, null)) },
            Kind.Factory, emptyList(), m(false)
        )
        d().a(feedbackViewModel)
        feedbackViewModel.b()

        val complaintViewModel = com.bytedance.sdk.commonsdk.biz.proguard.pt.a<AhzyVipServiceComplaintViewModel>(
            g(), AhzyVipServiceComplaintViewModel::class, null,
            { AhzyVipServiceComplaintViewModel(z(Application::class, null, null), z(AhzyApi::class, null, null)) },
            Kind.Factory, emptyList(), m(false)
        )
        d().a(complaintViewModel)
        complaintViewModel.b()

        val webPageViewModel = com.bytedance.sdk.commonsdk.biz.proguard.pt.a<WebPageViewModel>(
            g(), WebPageViewModel::class, null,
            { WebPageViewModel(z(Application::class, null, null), z(AhzyApi::class, null, null)) },
            Kind.Factory, emptyList(), m(false)
        )
        d().a(webPageViewModel)
        webPageViewModel.b()

        // This is the only view model here that needs a runtime argument, so callers must supply a
        // Bundle at index 0 or construction fails.
        val weChatLoginViewModel = com.bytedance.sdk.commonsdk.biz.proguard.pt.a<WeChatLoginViewModel>(
            g(), WeChatLoginViewModel::class, null,
            { parameters ->
                // The first definition parameter carries the login arguments
                val args: Bundle = parameters.g(0, Bundle::class)
                WeChatLoginViewModel(z(Application::class, null, null), args)
            },
            Kind.Factory, emptyList(), m(false)
        )
        d().a(weChatLoginViewModel)
        weChatLoginViewModel.b()

        val accountSettingViewModel = com.bytedance.sdk.commonsdk.biz.proguard.pt.a<AccountSettingViewModel>(
            g(), AccountSettingViewModel::class, null,
            { AccountSettingViewModel(z(Application::class, null, null)) },
            Kind.Factory, emptyList(), m(false)
        )
        d().a(accountSettingViewModel)
        accountSettingViewModel.b()

        val mineViewModel = com.bytedance.sdk.commonsdk.biz.proguard.pt.a<AhzyMineViewModel>(
            g(), AhzyMineViewModel::class, null,
            { AhzyMineViewModel(z(Application::class, null, null)) },
            Kind.Factory, emptyList(), m(false)
        )
        d().a(mineViewModel)
        mineViewModel.b()

    }

    /**
     * Every definition here is Kind.Single, so each client and the Moshi instance is created once
     * and shared by all view models.
     */
    val networkModule: a = com.bytedance.sdk.commonsdk.biz.proguard.yt.b {

        // ApiFactory runs only once per container, so any setup it does is not repeated per
        // request.
        val ahzyApi = com.bytedance.sdk.commonsdk.biz.proguard.pt.a<AhzyApi>(
            g(), AhzyApi::class, null,
            { ApiFactory().createApi() },
            Kind.Single, emptyList(), m(false, false)
        )
        d().a(ahzyApi)

        // HttpApi comes from its own ServiceBuilder and is a separate client from AhzyApi.
        val httpApi = com.bytedance.sdk.commonsdk.biz.proguard.pt.a<HttpApi>(
            g(), HttpApi::class, null,
            { ServiceBuilder().createApi() },
            Kind.Single, emptyList(), m(false, false)
        )
        d().a(httpApi)

        // One shared Moshi keeps its registered adapters consistent across all users.
        val moshi = com.bytedance.sdk.commonsdk.biz.proguard.pt.a<Moshi>(
            g(), Moshi::class, null,
            { MoshiProvider.moshi() },
            Kind.Single, emptyList(), m(false, false)
        )
        d().a(moshi)

    }
}
