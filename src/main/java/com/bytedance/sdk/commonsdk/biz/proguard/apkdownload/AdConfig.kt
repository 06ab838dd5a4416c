package com.bytedance.sdk.commonsdk.biz.proguard.apkdownload

import com.bytedance.sdk.commonsdk.biz.proguard.log.LogManager
import com.welsalia.common.AhzyLib
import org.json.JSONObject

/**
 * The remote switches and values from the backend's config (vip_show, user_show, ad switches,
 * interactive-ad keys …). A switch is on when its value is "true" or "1"; a missing one is off.
 */
object AdConfig {
    @Volatile
    private var values: Map<String, String> = emptyMap()

    /** Reads the config from the backend; on failure the last values stay. */
    suspend fun refresh() {
        runCatching {
            val json = JSONObject(AhzyLib.fetchConfigValue() ?: return)
            values = json.keys().asSequence().associateWith { json.optString(it) }
        }.onFailure { LogManager.instance.logError(it, "AdConfig.refresh") }
    }

    fun getString(key: String): String? = values[key]

    fun isSwitchOn(key: String): Boolean = values[key].let { it == "true" || it == "1" }

    fun isEnabled(key: String): Boolean = isSwitchOn(key)

    fun isAdEnabled(key: String): Boolean = isSwitchOn(key)

    /** Rollout percentage of a switch, from "<key>_percent". */
    fun getPercent(key: String): Int? = values["${key}_percent"]?.toIntOrNull()

    /** A whole-number value of the config, e.g. the free-use count "testNum". */
    fun getSavedInt(key: String): Int? = values[key]?.toIntOrNull()

    /** The VIP system is shown (remote "vip_show"). */
    fun isVip(): Boolean = isSwitchOn("vip_show")

    /** Login/user entry is shown (remote "user_show"). */
    fun isLoginRequired(): Boolean = isSwitchOn("user_show")

    /** All ads are off (remote "ad_off"). */
    fun isAdDisabled(): Boolean = isSwitchOn("ad_off")
}
