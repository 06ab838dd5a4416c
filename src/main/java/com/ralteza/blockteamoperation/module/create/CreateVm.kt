/*
 * Routes the user's pending chat input to the active bot: sendMessage counts the click, then sends
 * ChatCache's image URL with its text for the photo, homework and block bots, and only the text
 * for the essay bot and every other bot. Its LiveData fields drive visibility and a restricted
 * flag.
 */
package com.ralteza.blockteamoperation.module.create

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.coze.openapi.client.chat.model.ChatEventType
import com.ralteza.blockteamoperation.data.bean.SpaceBot

class CreateVm(app: Application) :
    AiViewModel(app) {


    var showPic = MutableLiveData<Boolean>()
    var notDefaultBot = MutableLiveData<Boolean>()

    var clickCount = MutableLiveData<Int>()

    /**
     * Falls back to blockBot whenever ChatCache.currentBot yields null, so a bot is always available.
     */
    override val currentBot: SpaceBot
        get() = ChatCache.currentBot ?: blockBot

    fun sendMessage() {
        // A null count counts as 0, so the first call stores 1.
        val click = clickCount.value ?: 0
        clickCount.value = click + 1
        val bot = currentBot
        val url = ChatCache.currentImageUrl


        val text = ChatCache.currentText
        when (bot.bot_id) {
            photoBot.bot_id -> {
                sendImage(url, text)
            }

            homeworkBot.bot_id -> {
                sendImage(url, text)
            }

            essayBot.bot_id -> {
                sendText(text)
            }

            blockBot.bot_id -> {
                sendImage(url, text)
            }

            else -> {
                sendText(text)
            }
        }
    }

    /**
     * Set once at construction from the bot current at that moment: true only when
     * AdConfig.isVip() holds, AhzyLib reports the user not enabled and the bot is one of the four
     * named ones.
     */
    var restricted = MutableLiveData(false).apply {
        value = AdConfig.isVip() && !AhzyLib.isUserEnabled(app) && (currentBot.bot_id == blockBot.bot_id
                || currentBot.bot_id == photoBot.bot_id || currentBot.bot_id == homeworkBot.bot_id
                || currentBot.bot_id == essayBot.bot_id)
    }


    /**
     * False after DONE, ERROR, CONVERSATION_CHAT_FAILED or CONVERSATION_CHAT_CREATED, true for any
     * other event type.
     */
    val isChatRunning: Boolean
        get() = chatEventType != ChatEventType.DONE
                && chatEventType != ChatEventType.ERROR
                && chatEventType != ChatEventType.CONVERSATION_CHAT_FAILED
                && chatEventType != ChatEventType.CONVERSATION_CHAT_CREATED


    fun updateVisibility() {
        val bot = currentBot
        showPic.value = bot.showPic
        // Also false when currentBot has fallen back to blockBot.
        notDefaultBot.value = bot.bot_id != blockBot.bot_id
    }
}
