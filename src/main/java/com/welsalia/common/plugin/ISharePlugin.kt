/*
 * Declares the share plugin: init takes an app id and secret pair for each of two platforms, and
 * share, shareLink, shareImage, shareMusic and shareVideo send content from an Activity. The four
 * typed share calls each take showPanel, an optional SharePlatform and an optional ShareListener,
 * whose onResult receives a nullable platform, a success flag and a nullable message.
 */
package com.welsalia.common.plugin

import android.app.Activity
import android.app.Application

/** Share plugin (WeChat and QQ). */
interface ISharePlugin {
    enum class SharePlatform { WECHAT, WECHAT_MOMENTS, QQ, QZONE }

    interface ShareListener {
        fun onResult(platform: SharePlatform?, success: Boolean, msg: String?)
    }

    fun init(application: Application, wechatAppId: String, wechatAppSecret: String, qqAppId: String, qqAppSecret: String)
    fun share(activity: Activity)
    fun shareLink(activity: Activity, url: String, title: String, desc: String, thumbImage: Any?, showPanel: Boolean, sharePlatform: SharePlatform?, shareListener: ShareListener?)
    /**
     * image and thumbImage are typed Any, so the plugin decides which image forms it accepts.
     */
    fun shareImage(activity: Activity, image: Any, title: String?, thumbImage: Any?, showPanel: Boolean, sharePlatform: SharePlatform?, shareListener: ShareListener?)
    fun shareMusic(activity: Activity, musicUrl: String, musicJumpUrl: String, title: String?, desc: String?, thumbImage: Any?, showPanel: Boolean, sharePlatform: SharePlatform?, shareListener: ShareListener?)
    fun shareVideo(activity: Activity, videoUrl: String, title: String?, desc: String?, thumbImage: Any?, showPanel: Boolean, sharePlatform: SharePlatform?, shareListener: ShareListener?)
}
