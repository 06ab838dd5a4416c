/*
 * Holds the AI settings: app id, secret, SDK JSON asset path, and a version defaulting to "1.0".
 */
package com.ralteza.blockteamoperation.data.bean

/**
 * AI配置信息
 */
data class CsjAiConfig(
    val appId: String,
    val appSecret: String,
    val sdkJsonAssetsPath: String,
    val version: String = "1.0"
) {
    /**
     * Gives the same text a data class would generate, listing each constructor field with its
     * value.
     */
    override fun toString(): String {
        return "CsjAiConfig(appId=$appId, appSecret=$appSecret, sdkJsonAssetsPath=$sdkJsonAssetsPath, version=$version)"
    }

}
