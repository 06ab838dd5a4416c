/*
 * Declares the analytics plugin's calls: setup with an Application and an access token, tracking
 * of user and ad events, flushing, and reads of the user id, profile and extra data. getExtra
 * suspends, so callers need a coroutine; trackAdEvent takes ecpm, duration and isPlayOver as
 * nullable, for events that have no such values.
 */
package com.welsalia.common.plugin

import android.app.Application
import org.json.JSONObject

/** Gravity Engine analytics plugin. */
interface IGravityEnginePlugin {
    enum class AdType { Splash, Interstitial, Reward, Banner, Native }

    enum class AdPlatform { Csj, Gdt, Mint, Ks, Baidu, Other }

    enum class AdEvent { Load, Show, Click, Close, Reward }

    fun initialize(application: Application, accessToken: String)
    fun isEnabled(): Boolean
    fun trackRegister()
    fun trackLogin()
    fun report()
    fun flush()
    fun getUserId(): String?
    fun getProfile(): Any?
    suspend fun getExtra(): JSONObject?
    fun trackAdEvent(
        adSource: String,
        adPlacementId: String,
        adSourceId: String,
        adnType: AdPlatform,
        adType: AdType,
        adEvent: AdEvent,
        ecpm: Float?,
        duration: Int?,
        isPlayOver: Boolean?
    )
}
