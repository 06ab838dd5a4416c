/*
 * ChatCache holds the current chat session in memory, along with two history lists that are saved
 * as JSON strings in shared preferences under "huihua_lists" and "message_lists". init must run
 * first, because it sets application and reloads both lists from storage. Until then, edits change
 * memory only, since every save is skipped while application is null. The begin methods call reset
 * before filling the session fields, so no bot, text, image or conversation carries over from an
 * earlier session. After changing a list, the mutating methods turn the whole list back into JSON
 * and write it with apply.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.chatcache

import org.koin.core.context.GlobalContext
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.ralteza.blockteamoperation.MyApplication
import com.ralteza.blockteamoperation.data.bean.ConversationBean
import com.ralteza.blockteamoperation.data.bean.MessageBean
import com.ralteza.blockteamoperation.data.bean.SpaceBot
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.ImagesPlugin

object ChatCache {

    @OptIn(ExperimentalStdlibApi::class)
    private val conversationAdapter: JsonAdapter<MutableList<ConversationBean>> by lazy {
        GlobalContext.get().get<Moshi>()
            .adapter<MutableList<ConversationBean>>()
    }
    @OptIn(ExperimentalStdlibApi::class)
    private val messageAdapter: JsonAdapter<MutableList<MessageBean>> by lazy {
        GlobalContext.get().get<Moshi>()
            .adapter<MutableList<MessageBean>>()
    }
    var application: MyApplication? = null

    // 当前聊天缓存
    /** 当前聊天助手 **/
    var currentBot: SpaceBot? = null
    /** 当前聊天内容 **/
    var currentText: String? = null
    /** 当前聊天图片 **/
    var currentImageUrl: String? = null
    /** 当前会话 **/
    var currentConversation: ConversationBean? = null
    /** 历史会话 **/
    var conversations = mutableListOf<ConversationBean>()
    /** 历史聊天 **/
    var messages = mutableListOf<MessageBean>()

    /**
     * application!! throws if markwon is first read before init. It is built once, and later reads
     * reuse the same instance.
     */
    val markwon by lazy {
        Markwon.builder(application!!)
            .usePlugin(HtmlPlugin.create())
            .usePlugin(
                TablePlugin.create(application!!)
            )
            .usePlugin(ImagesPlugin.create())
            .build()
    }

    fun beginQuery(bot: SpaceBot, text: String) {
        reset()
        currentBot = bot
        currentText = text
        currentImageUrl = null

    }

    fun beginQueryWithImage(bot: SpaceBot, text: String, imageUrl: String? = null) {
        reset()
        currentBot = bot
        currentText = text
        currentImageUrl = imageUrl

    }

    /**
     * Text and image stay null from reset, so only the bot and the optional conversation describe
     * this session.
     */
    fun beginConversation(bot: SpaceBot, conversation: ConversationBean? = null) {
        reset()
        currentBot = bot
        currentConversation = conversation
    }

    fun reset() {
        currentBot = null
        currentText = null
        currentImageUrl = null
        currentConversation = null
    }

    fun updateConversation(conversationBean: ConversationBean?, assist: MessageBean?): ConversationBean {
        // Failures in lookup, serialization or storage are swallowed here. A null argument still
        // throws at the !! below, because that line is outside runCatching.
        runCatching {
            if (conversationBean != null) {
                // The match is by id. On a match, only assertionBean of the stored entry changes
                // and the other fields of the passed bean are ignored. With no match, the passed
                // bean is appended.
                val conv = conversations.firstOrNull { it.id == conversationBean.id }
                if (conv != null) {
                    conv.assertionBean = assist
                } else {
                    conversations.add(conversationBean)
                }
                val json = conversationAdapter.toJson(conversations)
                application?.let {
                    SharedPrefsHelper.putString(it, "huihua_lists", json)?.apply()
                }
            }
        }
        return conversationBean!!
    }

    fun clearMessages() {
        messages.clear()
        val json = messageAdapter.toJson(messages)
        application?.let {
            SharedPrefsHelper.putString(it, "message_lists", json)?.apply()
        }
    }

    fun createConversation(
        botId: String,
        userMes: MessageBean,
        assertion: MessageBean?
    ) : ConversationBean {
        // The id is the creation time in milliseconds, so two conversations created in the same
        // millisecond get the same id.
        val newConversation = ConversationBean(
            System.currentTimeMillis().toString(),
            botId,
            userMes,
            assertion
        )
        // 超过 100 条时只保存最新的 100 条
        conversations.add(newConversation)
        // With 101 entries, the oldest one is left out of the saved JSON.
        val items = if (conversations.size > 100) {
            // Only the newest 100 entries are saved. The in-memory list keeps every entry.
            conversations.takeLast(100).toMutableList()
        } else {
            conversations
        }
        val json = conversationAdapter.toJson(items)
        application?.let {
            SharedPrefsHelper.putString(it, "huihua_lists", json)?.apply()
        }
        return newConversation
    }

    fun addMessage(messageBean: MessageBean) {
        runCatching {
            messages.add(messageBean)
            // Only the saved copy is capped, at the 200 added most recently. Memory keeps every
            // message.
            val items = if (messages.size > 200) {
                // With 201 messages, the saved list starts at the second one.
                messages.takeLast(200).toMutableList()
            } else {
                messages
            }
            val json = messageAdapter.toJson(items)
            application?.let {
                SharedPrefsHelper.putString(it, "message_lists", json)?.apply()
            }
        }
    }

    fun deleteConversation(conversationBean: ConversationBean) {
        // remove drops the first element equal to the argument. If none is equal, the list is
        // still saved unchanged.
        conversations.remove(conversationBean)
        val json = conversationAdapter.toJson(conversations)
        application?.let {
            SharedPrefsHelper.putString(it, "huihua_lists", json)?.apply()
        }
        // 删除关联的消息
        val removal = messages.filter { it.conversation_id == conversationBean.id }
        removal.forEach {
            messages.remove(it)
        }
        val json2 = messageAdapter.toJson(messages)
        application?.let {
            SharedPrefsHelper.putString(it, "message_lists", json2)?.apply()
        }
    }

    fun deleteMessage(messageBean: MessageBean) {
        messages.remove(messageBean)
        val json = messageAdapter.toJson(messages)
        application?.let {
            SharedPrefsHelper.putString(it, "message_lists", json)?.apply()
        }
    }

    /**
     * Indexes 0 to 2 select a bot's conversations as a new filtered list. Any other index returns
     * the live conversations list itself.
     */
    fun getConversationsForBot(index: Int, bot1: SpaceBot, bot2: SpaceBot, bot3: SpaceBot) : List<ConversationBean> {
        return when (index) {
            0 -> conversations.filter { it.bot_id == bot1.bot_id }
            1 -> conversations.filter { it.bot_id == bot2.bot_id }
            2 -> conversations.filter { it.bot_id == bot3.bot_id }
            else -> conversations
        }
    }

    private fun loadConversations() {
        conversations.clear()
        val items = application?.let {
            // A missing key or a null parse result leaves the list empty. A parse failure is not
            // caught here, so it propagates out of init.
            SharedPrefsHelper.getString(it, "huihua_lists")?.let { json ->
                conversationAdapter.fromJson(json)
            }
        }
        conversations.addAll(items ?: mutableListOf())
    }

    private fun loadMessages() {
        messages.clear()
        val items = application?.let {
            SharedPrefsHelper.getString(it, "message_lists")?.let { json ->
                messageAdapter.fromJson(json)
            }
        }
        messages.addAll(items ?: mutableListOf())
    }


    /**
     * application must be set before loading, because both loaders read storage through it.
     */
    fun init(myApplication: MyApplication) {
        application = myApplication
        loadConversations()
        loadMessages()
    }
}
