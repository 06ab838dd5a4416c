/*
 * Drives the chat screen and CreateVm against a local AiAgentServer, checking streamed answers,
 * follow-up questions, photo uploads, row rebinding, the conversation cache and the history view
 * model. The server and the StartedApp backend start once for the class. The server's redirects
 * are set as system properties and cleared afterwards. ChatCache is global: questions are queued
 * on it before a chat starts, and the chat tests wait for their saves so that nothing leaks into
 * the next test.
 */
package com.ralteza.blockteamoperation.module.create

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.coze.openapi.client.chat.model.ChatEventType
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.StartedApp
import com.ralteza.blockteamoperation.StartedApp.app
import com.ralteza.blockteamoperation.StartedApp.next
import com.ralteza.blockteamoperation.StartedApp.show
import com.ralteza.blockteamoperation.StartedApp.tap
import com.ralteza.blockteamoperation.StartedApp.waitFor
import com.ralteza.blockteamoperation.data.bean.MessageBean
import com.ralteza.blockteamoperation.data.bean.PhotoBean
import com.ralteza.blockteamoperation.data.bean.convertObjectString
import com.ralteza.blockteamoperation.data.bean.getContentText
import com.ralteza.blockteamoperation.data.bean.getImageUrls
import com.ralteza.blockteamoperation.databinding.ItemCreateAssistantBinding
import com.ralteza.blockteamoperation.databinding.ItemCreateUserBinding
import com.ralteza.blockteamoperation.module.his.HisVm
import com.welsalia.base.arch.FragmentContainerActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.aichat.AiAgentServer

/** The chat and its kept conversations, in the started app against the AI agent stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    companion object {
        /**
         * Shared by every test in the class; the tests inspect the chat requests and uploaded
         * files it records.
         */
        private lateinit var server: AiAgentServer

        @BeforeClass @JvmStatic
        fun startServer() {
            StartedApp.startBackend()
            server = AiAgentServer().start()
            // Puts each redirect key and value into the system properties; stopServer clears the
            // same keys.
            server.redirects().forEach { (k, v) -> System.setProperty(k, v) }
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // Clears the properties before the server stops, so no later test class keeps a
            // redirect to a stopped server.
            server.redirects().keys.forEach { System.clearProperty(it) }
            server.stop()
            StartedApp.stopBackend()
        }
    }

    /**
     * An exchange counts as done only when the list holds count messages and the last one's
     * allOverAgain flag is set. The size alone would already match while the answer is still
     * streaming.
     */
    private fun answered(vm: CreateVm, count: Int) = vm.messages.size == count && vm.messages.last().allOverAgain.get()

    @Test
    fun aQuestionToTheHomeworkBotStreamsAnAnswerWithFollowUpsAndKeepsTheConversation() {
        // The chat opens as the photo screen opens it; it loads the bot's info, whose arrival sends the pending question.
        ChatCache.beginQuery(CreateVm(app).homeworkBot, "三角形的内角和是多少？为什么？")
        // track starts the host activity, and next builds the activity that was started last.
        CreateFragment.track(app)
        val host = next(FragmentContainerActivity::class.java)
        val chat = host.supportFragmentManager.fragments.single() as CreateFragment
        val vm = chat.viewModel
        // 2 is the queued question plus its answer.
        waitFor { answered(vm, 2) }
        assertEquals("作业批改", vm.botInfoLiveData.value!!.name)
        assertEquals(ChatEventType.DONE, vm.chatEventType)
        val (question, answer) = vm.messages
        assertEquals("三角形的内角和是多少？为什么？", question.getContentText())
        assertTrue(answer.mStreamText.get()!!.contains("1. 三角形的内角和是多少"))
        assertEquals(3, answer.suggested_questions.size)
        // The request reached the agent signed, with the question in its history.
        assertEquals("YOUR_BOT_ID_2", server.chats.last().get("bot_id").asString)

        // A typed question streams the next answer with its follow-ups into the list.
        chat.binding.inputEt.setText("四边形呢？")
        chat.binding.send.performClick()
        // Idles the main looper and then advances its clock by 200 ms, so delayed send work gets
        // to run.
        shadowOf(Looper.getMainLooper()).run { idle(); idleFor(Duration.ofMillis(200)) }
        waitFor { answered(vm, 4) }
        assertEquals(vm.messages, chat.mAdapter.currentList)
        assertEquals("四边形呢？", vm.messages[2].getContentText())
        assertTrue(vm.messages[3].mStreamText.get()!!.contains("1. 四边形呢"))
        assertEquals(3, vm.messages[3].suggested_questions.size)
        // The field is emptied once the question has been sent.
        assertEquals("", chat.binding.inputEt.text.toString())
        // Send with the field empty asks for input and sends nothing.
        chat.binding.send.performClick()
        shadowOf(Looper.getMainLooper()).run { idle(); idleFor(Duration.ofMillis(200)) }
        assertEquals("暂时没有输入内容", ShadowToast.getTextOfLatestToast())
        assertEquals(4, vm.messages.size)

        // On screen the typed question is the user's bubble above its answer, and the answer's follow-ups show.
        val main = shadowOf(Looper.getMainLooper())
        main.idleFor(Duration.ofMillis(500))
        // This is a lambda rather than a value, so view holders are looked up again after each
        // layout pass, since rows can be recycled.
        val row = { at: Int -> chat.binding.recyclerView.findViewHolderForAdapterPosition(at)!!.itemView }
        // Row 2 (the question) ends at or above the top of row 3 (its answer), so the user's
        // bubble sits above the answer.
        assertTrue(row(2).bottom <= row(3).top)
        val followUps = vm.messages[3].suggested_questions.toList()
        assertTrue(show("chat", host).containsAll(listOf("四边形呢？") + followUps))
        // A tap on a follow-up asks it: it shows as the user's bubble, under it its answer.
        tap(host, followUps[0])
        main.idleFor(Duration.ofMillis(200))
        waitFor { answered(vm, 6) }
        assertEquals(followUps[0], vm.messages[4].getContentText())
        main.idleFor(Duration.ofMillis(500))
        // The text appears twice: once as the tapped follow-up under answer 3, and once as the new
        // user bubble.
        assertEquals(2, show("chat", host).count { it == followUps[0] })
        assertTrue(row(4).bottom <= row(5).top)
        val lastAnswer = row(5).findViewById<TextView>(R.id.text)!!
        // Checks that the answer is actually visible on screen, not just that its text was set.
        assertTrue(lastAnswer.isShown && lastAnswer.text.contains("能再详细讲讲"))

        // The homework bot's conversation is kept, with its six messages (the last answer is saved after it shows).
        val conversation = ChatCache.conversations.single()
        assertEquals("YOUR_BOT_ID_2", conversation.bot_id)
        // 6 is three questions plus three answers, and every kept message belongs to the single
        // conversation.
        waitFor { ChatCache.messages.size == 6 }
        assertTrue(ChatCache.messages.all { it.conversation_id == conversation.id })
    }

    @Test
    fun aPhotoIsUploadedAndAskedAboutByItsUrl() {
        // Three bytes are enough, because the test only compares the stored bytes and never
        // decodes them as an image.
        val photo = java.io.File(app.cacheDir, "homework.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val vm = CreateVm(app)
        ChatCache.beginQueryWithImage(vm.homeworkBot, "识别照片，并批改内容", photo.path)
        // Sends the queued question and photo straight from a fresh view model, without any chat
        // screen.
        vm.sendMessage()
        waitFor { vm.messages.size == 2 && vm.messages[1].allOverAgain.get() }

        // The upload token was asked for, the file stored under its key and sent by its URL.
        val (key, data) = server.files.entries.single()
        assertTrue(key.startsWith("product-matrix/image_file/"))
        assertTrue(data.contentEquals(byteArrayOf(1, 2, 3)))
        // The user message carries the stored file's URL as its file_id, and the reply echoes that
        // URL. This shows the agent received the URL, not the file.
        assertEquals(listOf("http://cdn.example/$key"), vm.messages[0].getImageUrls().map { it.file_id })
        assertTrue(vm.messages[1].mStreamText.get()!!.contains("http://cdn.example/$key"))
        // The answer is kept after it shows: wait, or the save lands in the next test's messages.
        waitFor { ChatCache.messages.size == 2 }
    }

    @Test
    fun aChatRowBoundToAnotherMessageShowsThatMessage() {
        // The chat list binds a recycled row, on screen, to the message now at its place.
        val main = shadowOf(Looper.getMainLooper())
        val list = LinearLayout(app)
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().setContentView(list)
        val user = ItemCreateUserBinding.inflate(LayoutInflater.from(app), list, true)
        val row = user.root as ViewGroup
        val images = row.getChildAt(1) as ViewGroup
        // Reads the Glide request kept in the image view's tag; the checks expect its string to
        // include the photo path.
        val imageModel = { images.getChildAt(0).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString() }
        // Binds first a message with no content and then two messages with a photo and text, in
        // the order a recycled row would see them.
        user.bean = MessageBean.createUsrMessage(MessageRole.USER, null)
        user.executePendingBindings()
        user.bean = MessageBean.createUsrMessage(MessageRole.USER, "/tmp/a.png".convertObjectString("这道题对吗？"))
        user.executePendingBindings()
        assertEquals(View.VISIBLE, row.getChildAt(0).visibility)
        assertTrue(imageModel().contains("/tmp/a.png"))
        user.bean = MessageBean.createUsrMessage(MessageRole.USER, "/tmp/b.png".convertObjectString("那这道呢？"))
        user.executePendingBindings()
        // After rebinding, the image view's request is for the new photo rather than the first
        // one.
        assertTrue(imageModel().contains("/tmp/b.png"))

        val assistant = ItemCreateAssistantBinding.inflate(LayoutInflater.from(app), list, true)
        val answer = { questions: List<String> ->
            MessageBean.createAssistantContent(MessageRole.ASSISTANT).apply { suggested_questions = questions.toMutableList() }
        }
        assistant.bean = answer(listOf("为什么？", "还有别的解法吗？"))
        assistant.executePendingBindings()
        assistant.bean = answer(listOf("四边形呢？", "五边形呢？"))
        assistant.executePendingBindings()
        // Lets posted layout and list work run before the follow-up chips are read.
        main.idleFor(Duration.ofMillis(100))
        val shown = (0 until assistant.tuijian.childCount).map {
            ((assistant.tuijian.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString()
        }
        // Only the second list's follow-ups are shown: the first list was replaced, not appended
        // to.
        assertEquals(listOf("四边形呢？", "五边形呢？"), shown)
    }

    @Test
    fun aConversationPastTheHundredthIsKept() {
        val question = MessageBean.createUsrMessage(MessageRole.USER, "三角形呢？")
        // 101 earlier conversations come first, so the newest one is the 102nd.
        repeat(101) { ChatCache.createConversation("YOUR_BOT_ID_2", question, null) }
        val newest = ChatCache.createConversation("YOUR_BOT_ID_2", question, null)
        // === checks that the last kept conversation is this very object, not just an equal one.
        assertTrue(ChatCache.conversations.last() === newest)
    }

    @Test
    fun historyListsSavedPhotosAndDeletesTheSelected() {
        PhotoBean("1700000000000", 0, 1, "/tmp/a.png", "hello").save()
        PhotoBean("1700000001000", 1, 0, "/tmp/b.png", "你好").save()
        // Built for position 2, the tab whose list holds saved photos.
        val his = HisVm(app, Bundle().apply { putInt("postion", 2) })
        his.loadData()
        assertEquals(listOf("hello", "你好"), his.photos.value!!.map { it.text })

        // Selects only the first photo. deleteSelected reports that it has finished through its
        // callback, which is awaited below.
        his.photos.value!![0].select.set(true)
        var done = false
        his.deleteSelected { done = true }
        waitFor { done }
        // Only the unselected photo remains.
        assertEquals(listOf("/tmp/b.png"), his.photos.value!!.map { it.image })
    }
}
