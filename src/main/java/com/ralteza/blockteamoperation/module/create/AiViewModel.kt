/*
 * Runs the chat screen for one selected bot: it reads the bot from the Bundle, loads any cached
 * conversation's messages, sends text or image prompts, and streams the reply from ChatApi into an
 * assistant MessageBean. Changes are pushed to the UI through an AdapterUpdater, which receives
 * the same mutable messages list this class edits. Three values are shared across the calls:
 * messages, conversation and chatEventType. setUpdateAdapter should be called early, because list
 * updates, including the asynchronous initial load, are only delivered to a listener that is
 * already set. Only the photo, homework and essay bots write messages to ChatCache.
 */
package com.ralteza.blockteamoperation.module.create

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.cl.e
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import org.koin.core.context.GlobalContext
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.bytedance.sdk.commonsdk.biz.proguard.chatstream.ChatApi
import com.coze.openapi.client.chat.model.ChatEventType
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.coze.openapi.client.connversations.message.model.MessageType
import com.ralteza.blockteamoperation.data.bean.BotInfo
import com.ralteza.blockteamoperation.data.bean.ConversationBean
import com.ralteza.blockteamoperation.data.bean.MessageBean
import com.ralteza.blockteamoperation.data.bean.SpaceBot
import com.ralteza.blockteamoperation.data.bean.convertObjectString
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class AiViewModel(var app: Application, var bundle: Bundle? = null) : BaseViewModel(app) {
    /**
     * UI callback. submitList gets the live messages list itself, and scroll takes an index into
     * that list, with null used while text is streaming in.
     */
    interface AdapterUpdater {
        fun submitList(messages: List<MessageBean>)
        fun scroll(index: Int? = null)
    }
    private var messageListener: AdapterUpdater? = null

    /**
     * photoBot is also the fallback when the Bundle holds no bot, and the IDs of the first three
     * bots decide whether messages are persisted.
     */
    var photoBot: SpaceBot = SpaceBot(bot_id = "YOUR_BOT_ID_1", bot_name = "拍照答疑", description = "AI智能答题", icon_url = "home_icon1", showPic = true)
    var homeworkBot: SpaceBot = SpaceBot(bot_id = "YOUR_BOT_ID_2", bot_name = "作业批改", description = "语文/数学/英语", icon_url = "home_icon2", showPic = true)
    var essayBot: SpaceBot = SpaceBot(bot_id = "YOUR_BOT_ID_3", bot_name = "作文创作", description = "定制优秀范文", icon_url = "home_icon3")
    var literatureBot: SpaceBot = SpaceBot(bot_id = "YOUR_BOT_ID_4", bot_name = "文学素养", description = "与古人对话", icon_url = "home_icon5")
    var mathBot: SpaceBot = SpaceBot(bot_id = "YOUR_BOT_ID_5", bot_name = "我是小小数学家", description = "数学天天练", icon_url = "home_icon4")

    var idiomBot: SpaceBot = SpaceBot(bot_id = "YOUR_BOT_ID_6", bot_name = "成语拼图", description = "趣味拼成语", icon_url = "home_icon9")
    var flashcardBot: SpaceBot = SpaceBot(bot_id = "YOUR_BOT_ID_7", bot_name = "词卡翻翻乐", description = "每日新词汇", icon_url = "home_icon7")
    var historyBot: SpaceBot = SpaceBot(bot_id = "YOUR_BOT_ID_8", bot_name = "历史回顾", description = "世界历史大全", icon_url = "home_icon6")
    var medicalBot: SpaceBot = SpaceBot(bot_id = "YOUR_BOT_ID_9", bot_name = "医圣张仲景", description = "医学知识百科", icon_url = "home_icon8")
    var blockBot: SpaceBot = SpaceBot(bot_id = "YOUR_BOT_ID_10", bot_name = "块块问答", description = "什么都可以问", icon_url = "home_icon10", showPic = true)

    /**
     * Re-read from the Bundle on every access. API 33 and above uses the typed getParcelable, and
     * older versions use the untyped overload; a null bundle or a missing key yields photoBot.
     */
    open val currentBot: SpaceBot
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle?.getParcelable(BOT_ID_KEY, SpaceBot::class.java) ?: photoBot
            } else {
                bundle?.getParcelable(BOT_ID_KEY) ?: photoBot
            }
        }
    val botInfoLiveData = MutableLiveData<BotInfo>()
    var textLiveData = MutableLiveData<String>()
    /**
     * Last event seen from the stream. DONE means idle, and it is set to CONVERSATION_CHAT_CREATED
     * when a send starts, so rollbackLastAnswer treats any other value as an unfinished answer.
     */
    var chatEventType: ChatEventType = ChatEventType.DONE
    /**
     * Starts from ChatCache.currentConversation and is created lazily by persistUserMessage on the
     * first saved message.
     */
    private var conversation: ConversationBean? = null

    fun setUpdateAdapter(updateAdapter: AdapterUpdater) {
        messageListener = updateAdapter
    }

    fun clearMessages() {
        messages.clear()
        ChatCache.clearMessages()
        messageListener?.submitList(messages)
    }

    /**
     * Rewinds the cached conversation when an answer was still streaming, unless assertionBean is
     * set. With assistant answers A1, A2 and A3, where A3 is in progress, the conversation is
     * updated to A2; with one answer or none, the conversation is deleted. call runs on both
     * success and error.
     */
    fun rollbackLastAnswer(call: () -> Unit) {
        execute {
            if (conversation != null && chatEventType != ChatEventType.DONE) {
                if (conversation?.assertionBean == null) {
                    val currentAnswers = messages.filter { it.role == MessageRole.ASSISTANT.value }
                    if (currentAnswers.size > 1) {
                        ChatCache.updateConversation(conversation, currentAnswers[currentAnswers.size - 2])
                    } else {
                        ChatCache.deleteConversation(conversation!!)
                    }
                }
            }
        }.onSuccess {
            call()
        }.onError {
            call()
        }
    }

    /**
     * The UI is updated before the cache is touched.
     */
    fun removeMessage(messageBean: MessageBean) {
        messages.remove(messageBean)
        messageListener?.submitList(messages)
        deleteMessageRemote(messageBean)
        ChatCache.deleteMessage(messageBean)
    }

    private fun deleteMessageRemote(messageBean: MessageBean) {
        execute {
            ChatCache.deleteMessage(messageBean)
        }
    }

    /**
     * Resolved from Koin's global container on first use.
     */
    val chatService: ChatApi by lazy {
        GlobalContext.get().get<ChatApi>()
    }
    /**
     * Fixed at first access, so every request from this ViewModel sends the same user_id.
     */
    private val timestamp: String by lazy {
        "${System.currentTimeMillis()}"
    }

    var messages: MutableList<MessageBean>

    /**
     * messages is assigned the empty items list synchronously, and the cached messages for this
     * conversation are added to that same list later. submitList only fires if a listener is
     * already set; otherwise the UI sees them on the next submit.
     */
    init {
        conversation = ChatCache.currentConversation
        val items = mutableListOf<MessageBean>()
        conversation?.let {
            execute {
                ChatCache.messages.filter { it1 -> it.id == it1.conversation_id }.toMutableList()
            }.onSuccess { result ->
                items.addAll(result ?: mutableListOf())
                messageListener?.submitList(items)
            }
        }
        messages = items
    }

    /**
     * Publishes the bot's online info to botInfoLiveData, or shows a toast on error.
     */
    fun loadBotInfo() {
        execute {
            chatService.getBotOnlineInfo(currentBot).data
        }.onSuccess {
            StringBuilder().append("getBotInfo1: ").append(it)
            botInfoLiveData.value = it!!
        }.onError { error ->
            StringBuilder().append("getBotInfo2: ").append(error)
            ToastUtil.show(app, "获取信息出错")
        }
    }

    /**
     * Regenerates in place: answer keeps its position, and only the messages before it are sent as
     * history.
     */
    fun regenerateAnswer(answer: MessageBean) {
        streamChat(null, answer, isUpdate = true)
    }

    /**
     * The conversation is created with this first message; the message then takes the
     * conversation's id before being cached.
     */
    private fun persistUserMessage(msg: MessageBean) {
        val bot = currentBot
        // Only these bots keep a local conversation history
        if (bot.bot_id == photoBot.bot_id || bot.bot_id == homeworkBot.bot_id || bot.bot_id == essayBot.bot_id) {
            execute {
                if (conversation == null) {
                    conversation = ChatCache.createConversation(bot.bot_id.toString(), msg, null)
                }
                conversation
            }.onSuccess { result ->
                if (result != null) {
                    msg.conversation_id = result.id
                    ChatCache.addMessage(msg)
                }
            }
        }
    }

    /**
     * last is the new user message, and assist is the bubble that receives the reply. With
     * isUpdate, assist must already be in messages and the history is everything before it.
     * Otherwise last is appended and the whole list is sent. isOnlyShow just displays assist
     * without making a request.
     */
    private fun streamChat(last: MessageBean?, assist: MessageBean, isUpdate: Boolean = false, isOnlyShow: Boolean = false) {
        launch {
            chatEventType = ChatEventType.CONVERSATION_CHAT_CREATED
            val builder = StringBuilder()
            val chatMessages: MutableList<MessageBean>
            if (isUpdate) {
                assist.mStreamText.set("正在努力生成...")
                assist.suggested_questions.clear()
                assist.additional_messages.clear()
                // If assist is missing, indexOf returns -1 and take(-1) throws
                // IllegalArgumentException.
                val index = messages.indexOf(assist)
                messageListener?.scroll(index)
                chatMessages = messages.take(index).toMutableList()
            } else {
                messages.add(last!!)
                messageListener?.submitList(messages)
                // Persistence runs asynchronously and does not delay the request.
                persistUserMessage(last)
                chatMessages = messages
            }
            if (isOnlyShow) {
                messages.add(assist)
                messageListener?.submitList(messages)
            } else {
                // Events are applied in arrival order, and chatEventType tracks each one.
                chatService.streamChat(MessageBean(bot_id = currentBot.bot_id, user_id = timestamp, additional_messages = chatMessages)).onEach { chat ->
                    StringBuilder().append("event: ").append(chat.event.value)
                    chatEventType = chat.event
                    // In the non-update path, assist joins the list only once the server confirms
                    // the chat.
                    if (chat.event == ChatEventType.CONVERSATION_CHAT_CREATED) {
                        assist.allOverAgain.set(false)
                        if (!isUpdate) {
                            messages.add(assist)
                            messageListener?.submitList(messages)
                        }
                    }
                    // builder holds the whole answer so far, and assist is overwritten with it
                    // each time: deltas "Hel" then "lo" show "Hel" and then "Hello".
                    if (chat.event == ChatEventType.CONVERSATION_MESSAGE_DELTA) {
                        if (chat.message?.type == MessageType.ANSWER) {
                            builder.append(chat.message?.content.toString())
                            MessageBean.applyContent(assist, builder.toString())
                            messageListener?.scroll(null)
                        }
                    }
                    if (chat.event == ChatEventType.CONVERSATION_MESSAGE_COMPLETED) {
                        // Follow-up suggestions are appended one per completed message, while a
                        // function call shows interim text until more deltas arrive.
                        if (chat.message?.type == MessageType.FOLLOW_UP) {
                            assist.suggested_questions.add(chat.message?.content.toString())
                            messageListener?.scroll(messages.lastIndex)
                        }
                        if (chat.message?.type == MessageType.FUNCTION_CALL) {
                            MessageBean.applyContent(assist, "正在处理...")
                            messageListener?.scroll()
                        }
                    }
                    // Sets the final text, flags the answer as finished, and saves it; a failed
                    // chat only replaces the text and is not saved.
                    if (chat.event == ChatEventType.DONE) {
                        MessageBean.applyContent(assist, builder.toString())
                        assist.allOverAgain.set(true)
                        saveAssistantMessage(assist)
                    }
                    if (chat.event == ChatEventType.CONVERSATION_CHAT_FAILED) {
                        MessageBean.applyContent(assist, "处理失败")
                    }
                }.collect()
            }
        }
    }

    fun sendText(text: String?) {
        // convertObjectString is called with a null receiver, meaning no image; a null or empty
        // result sends nothing.
        val mText = null.convertObjectString(text)
        if (mText.isNullOrEmpty()) {
            return
        }
        streamChat(
            MessageBean.createUsrMessage(MessageRole.USER, mText),
            MessageBean.createAssistantContent(MessageRole.ASSISTANT),
            isUpdate = false,
            isOnlyShow = false
        )
    }

    /**
     * A null text aborts. With an image path the flow runs in two phases: when the upload starts,
     * the user message and an empty assist bubble are shown (isOnlyShow). When it ends, the same
     * assist is regenerated in place (isUpdate), with the user content rebuilt around the uploaded
     * URL if there is one.
     */
    fun sendImage(imagePath: String?, text: String?) {
        text ?: return
        var mText = imagePath.convertObjectString(text)
        val user = MessageBean.createUsrMessage(MessageRole.USER, mText)
        val assist = MessageBean.createAssistantContent(MessageRole.ASSISTANT)
        // Set before the upload, so rollbackLastAnswer treats a pending upload as an unfinished
        // answer.
        chatEventType = ChatEventType.CONVERSATION_CHAT_CREATED
        if (imagePath.isNullOrEmpty()) {
            streamChat(user, assist, isUpdate = false, isOnlyShow = false)
        } else {
            uploadImage(imagePath, {
                streamChat(user, assist, isUpdate = false, isOnlyShow = true)
            }) {
                if (it.isNullOrEmpty()) {
                    streamChat(user, assist, isUpdate = true, isOnlyShow = false)
                } else {
                    mText = it.convertObjectString(text)
                    MessageBean.applyContent(user, mText)
                    streamChat(user, assist, isUpdate = true, isOnlyShow = false)
                }
            }
        }
    }

    /**
     * init runs when the work starts, and call receives the URL or null. An empty token, a false
     * result from e.c, or an error all give null.
     */
    private fun uploadImage(filePath: String, init: () -> Unit, call: (String?) -> Unit) {
        execute {
            // The object key and the token request each read the clock separately, so their
            // timestamps can differ.
            val objectKey = "product-matrix/image_file/${System.currentTimeMillis()}"
            val token = chatService.getUploadToken("product-matrix/image_file", System.currentTimeMillis().toString())
            if (token.isNullOrEmpty()) {
                return@execute null
            }
            if (e.c(token, filePath, objectKey)) {
                "http://cdn.example/$objectKey"
            } else {
                null
            }
        }.onStart {
            init()
        }.onSuccess {
            StringBuilder().append("upLoadFile——ok: ").append(it)
            call(it)
        }.onError { error ->
            StringBuilder().append("upLoadFile——no: ").append(error)
            call(null)
        }
    }

    /**
     * Updates the conversation with the finished answer and tags the answer with the returned id
     * before caching it.
     */
    private fun saveAssistantMessage(assist: MessageBean) {
        val bot = currentBot
        // Only these bots keep a local conversation history
        if (bot.bot_id == photoBot.bot_id || bot.bot_id == homeworkBot.bot_id || bot.bot_id == essayBot.bot_id) {
            execute {
                ChatCache.updateConversation(conversation, assist)
            }.onSuccess { result ->
                if (result != null) {
                    assist.conversation_id = result.id
                    ChatCache.addMessage(assist)
                }
            }
        }
    }

    companion object {
        /**
         * Callers place the chosen SpaceBot parcelable in the Bundle under this key.
         */
        const val BOT_ID_KEY = "sp_bot_id"
    }
}
