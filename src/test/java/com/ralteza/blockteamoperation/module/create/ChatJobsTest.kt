package com.ralteza.blockteamoperation.module.create

import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.bytedance.sdk.commonsdk.biz.proguard.chatstream.ChatApi
import com.bytedance.sdk.commonsdk.biz.proguard.chatstream.CsjAiNetModule
import com.bytedance.sdk.commonsdk.biz.proguard.json.MoshiProvider
import com.coze.openapi.client.chat.model.ChatEventType
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.ralteza.blockteamoperation.MyApplication
import com.ralteza.blockteamoperation.data.bean.CsjAiConfig
import com.ralteza.blockteamoperation.data.bean.MessageBean
import com.ralteza.blockteamoperation.data.bean.PhotoBean
import com.ralteza.blockteamoperation.data.bean.getContentText
import com.ralteza.blockteamoperation.data.bean.getImageUrls
import com.ralteza.blockteamoperation.module.his.HisVm
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.aichat.AiAgentServer

/** The chat, its kept conversations and the history, against the AI agent stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ChatJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    companion object {
        private lateinit var server: AiAgentServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = AiAgentServer().start()
            server.redirects().forEach { (k, v) -> System.setProperty(k, v) }
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun setUp() {
        // What the app's chat modules give: the agent API, its keys and the JSON mapper.
        loadKoinModules(module(override = true) {
            single<Moshi> { MoshiProvider.moshi() }
            single<ChatApi> { CsjAiNetModule().getMainApi() }
            single { CsjAiConfig("YOUR_APP_ID", "YOUR_APP_SECRET", "SDK_Setting_ 5674186.json") }
        })
        ChatCache.conversations.clear()
        ChatCache.messages.clear()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aQuestionToTheHomeworkBotStreamsAnAnswerWithFollowUpsAndKeepsTheConversation() {
        val vm = CreateVm(app)
        ChatCache.beginQuery(vm.homeworkBot, "三角形的内角和是多少？为什么？")
        // The screen loads the bot's info; its arrival sends the pending question.
        vm.loadBotInfo()
        waitFor("bot info") { vm.botInfoLiveData.value != null }
        assertEquals("作业批改", vm.botInfoLiveData.value!!.name)
        assertEquals(2, vm.botInfoLiveData.value!!.onboarding_info!!.suggested_questions!!.size)
        vm.sendMessage()
        waitFor("the answer") { vm.messages.size == 2 && vm.messages[1].allOverAgain.get() }

        assertEquals(ChatEventType.DONE, vm.chatEventType)
        val (question, answer) = vm.messages
        assertEquals("三角形的内角和是多少？为什么？", question.getContentText())
        assertTrue(answer.mStreamText.get()!!.contains("1. 三角形的内角和是多少"))
        assertEquals(3, answer.suggested_questions.size)
        // The request reached the agent signed, with the question in its history.
        assertEquals("YOUR_BOT_ID_2", server.chats.last().get("bot_id").asString)
        // The homework bot's conversations are kept, with both messages.
        val conversation = ChatCache.conversations.single()
        assertEquals("YOUR_BOT_ID_2", conversation.bot_id)
        waitFor("the kept answer") { ChatCache.messages.size == 2 }
        assertTrue(ChatCache.messages.all { it.conversation_id == conversation.id })
    }

    @Test
    fun aPhotoIsUploadedAndAskedAboutByItsUrl() {
        val photo = java.io.File(app.cacheDir, "homework.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val vm = CreateVm(app)
        ChatCache.beginQueryWithImage(vm.homeworkBot, "识别照片，并批改内容", photo.path)
        vm.sendMessage()
        waitFor("the answer") { vm.messages.size == 2 && vm.messages[1].allOverAgain.get() }

        // The upload token was asked for, the file stored under its key and sent by its URL.
        val (key, data) = server.files.entries.single()
        assertTrue(key.startsWith("product-matrix/image_file/"))
        assertTrue(data.contentEquals(byteArrayOf(1, 2, 3)))
        assertEquals(listOf("http://cdn.example/$key"), vm.messages[0].getImageUrls().map { it.file_id })
        assertTrue(vm.messages[1].mStreamText.get()!!.contains("http://cdn.example/$key"))
    }

    @Test
    fun historyListsAConversationReopensItAndDeletesIt() {
        val bots = CreateVm(app)
        val user = MessageBean.createUsrMessage(MessageRole.USER, "[{\"type\":\"text\",\"text\":\"写一篇关于秋天的作文\"}]")
        val conversation = ChatCache.createConversation(bots.essayBot.bot_id!!, user, null)
        user.conversation_id = conversation.id
        ChatCache.addMessage(user)

        val his = HisVm(app, Bundle().apply { putInt("postion", 1) })
        his.loadData()
        waitFor("the essay tab") { his.conversations.value != null }
        assertEquals(listOf(conversation.id), his.conversations.value!!.map { it.id })

        // Opening it loads its messages into the chat.
        ChatCache.beginConversation(bots.essayBot, his.conversations.value!!.single())
        val chat = CreateVm(app)
        waitFor("the reopened messages") { chat.messages.isNotEmpty() }
        assertEquals("写一篇关于秋天的作文", chat.messages.single().getContentText())

        his.conversations.value!!.single().select.set(true)
        his.deleteSelected {}
        waitFor("the deletion") { his.conversations.value!!.isEmpty() }
        assertTrue(ChatCache.messages.isEmpty())
    }

    @Test
    fun historyListsSavedPhotosAndDeletesTheSelected() {
        PhotoBean("1700000000000", 0, 1, "/tmp/a.png", "hello").save()
        PhotoBean("1700000001000", 1, 0, "/tmp/b.png", "你好").save()
        val his = HisVm(app, Bundle().apply { putInt("postion", 2) })
        his.loadData()
        assertEquals(listOf("hello", "你好"), his.photos.value!!.map { it.text })

        his.photos.value!![0].select.set(true)
        var done = false
        his.deleteSelected { done = true }
        waitFor("the deletion") { done }
        assertEquals(listOf("/tmp/b.png"), his.photos.value!!.map { it.image })
    }
}
