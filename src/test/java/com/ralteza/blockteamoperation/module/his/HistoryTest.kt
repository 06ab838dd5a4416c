/*
 * Opens history from the home icon and checks each tab. The homework and essay conversations come
 * from chat requests to a local AiAgentServer, and the saved photos, stored with LitePal, open the
 * translate screen backed by a TranslateServer. Each chat turn runs through ChatCache and CreateVm
 * before history opens, and waits until both of its messages are saved. Native graphics mode lets
 * a loaded photo's pixel colour be read back. The waits also advance the main clock, because list
 * diffs and layout passes depend on it.
 */
package com.ralteza.blockteamoperation.module.his

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.ixbedor.scan.module.translate.TranslateFragment
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.StartedApp
import com.ralteza.blockteamoperation.StartedApp.app
import com.ralteza.blockteamoperation.StartedApp.next
import com.ralteza.blockteamoperation.StartedApp.show
import com.ralteza.blockteamoperation.StartedApp.waitFor
import com.ralteza.blockteamoperation.data.bean.ConversationBean
import com.ralteza.blockteamoperation.data.bean.MessageBean
import com.ralteza.blockteamoperation.data.bean.PhotoBean
import com.ralteza.blockteamoperation.data.bean.convertObjectString
import com.ralteza.blockteamoperation.data.bean.SpaceBot
import com.ralteza.blockteamoperation.data.bean.getContentText
import com.ralteza.blockteamoperation.databinding.ItemHisWorkBinding
import com.ralteza.blockteamoperation.module.create.CreateFragment
import com.ralteza.blockteamoperation.module.create.CreateVm
import com.ralteza.blockteamoperation.module.main.MainActivity
import com.welsalia.base.arch.FragmentContainerActivity
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.aichat.AiAgentServer
import stubs.translate.TranslateServer

/** History from the started app: the kept conversations by tab, reopening one, deleting one, a saved translation. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryTest {
    companion object {
        private lateinit var agent: AiAgentServer
        private lateinit var translate: TranslateServer

        @BeforeClass @JvmStatic
        fun startServers() {
            StartedApp.startBackend()
            // The agent stand-in's settings also send the storage host's photo loads to it.
            agent = AiAgentServer().start()
            agent.redirects().forEach { (k, v) -> System.setProperty(k, v) }
            // The translate screen that a saved photo opens asks its API at once.
            translate = TranslateServer("YOUR_TRANSLATE_APP_ID", "YOUR_TRANSLATE_SECRET_KEY")
            // Sets the translate URL property to the local server; stopServers clears it again.
            System.setProperty("translate.api.url", translate.url())
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            agent.redirects().keys.forEach { System.clearProperty(it) }
            agent.stop()
            translate.stop()
            System.clearProperty("translate.api.url")
            StartedApp.stopBackend()
        }
    }

    /** The chat job asks [bot], with the [photo] when given, and keeps the conversation with its answer. */
    private fun chat(bot: SpaceBot, question: String, photo: String? = null) {
        // The count is taken before sending because ChatCache is shared, so the wait below is for
        // this question and its answer only.
        val kept = ChatCache.messages.size
        ChatCache.beginQueryWithImage(bot, question, photo)
        CreateVm(app).sendMessage()
        // +2 is the question and its answer.
        waitFor { ChatCache.messages.size == kept + 2 }
    }

    /** Waits letting the screen's clock run too (list diffs, layout passes). */
    private fun settle(condition: () -> Boolean) = waitFor {
        // Each poll moves the main clock on by 20 ms, so time-based UI work keeps progressing
        // while waitFor loops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        condition()
    }

    /** The colour in the middle of the picture [image] shows, once it shows one. */
    private fun shownColour(image: ImageView): Int {
        // Waits until the drawable is a bitmap, which means the photo itself has loaded.
        settle { image.drawable is BitmapDrawable }
        assertTrue(image.isShown)
        // Reads the centre pixel. The test picture is a single colour, so any scaled copy still
        // shows that colour there.
        return (image.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
    }

    /** Home's history icon (the one beside the VIP icon) opens history. */
    private fun openHistory(): Pair<FragmentContainerActivity, HisFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vip = main.findViewById<View>(R.id.vip)!!
        (vip.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(vip) + 1) }.performClick()
        val host = next(FragmentContainerActivity::class.java)
        // filterIsInstance picks out the one HisFragment even if other fragments sit in the host.
        return host to host.supportFragmentManager.fragments.filterIsInstance<HisFragment>().single()
    }

    private fun HisFragment.rows(tab: Int, list: (HisPageFragment) -> RecyclerView = { it.binding.recyclerView }): RecyclerView {
        // Selects the tab so that its page is the one shown before its list is returned.
        binding.tabLayout.getTabAt(tab)!!.select()
        // list chooses which RecyclerView of the page to use; the photo tab passes recyclerView2.
        return list(tabs[tab].fragment as HisPageFragment)
    }

    @Test
    fun historyListsBothConversationsReopensOneAndDeletesIt() {
        val bots = CreateVm(app)
        val colour = 0xFFCC3300.toInt()
        val photo = File(app.cacheDir, "homework.png").apply {
            // A 60 × 40 PNG filled with a single colour, so the colour shown later can be matched
            // exactly.
            ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 60) for (y in 0 until 40) setRGB(x, y, colour) }, "png", this)
        }
        chat(bots.homeworkBot, "识别照片，并批改内容", photo.path)
        // The essay question is asked without a photo.
        chat(bots.essayBot, "1、作文要求:秋天\n2、年级：三年级")
        val (host, his) = openHistory()

        // The homework (photo) conversation shows its photo, loaded from the storage's public host.
        val works = his.rows(0)
        settle { works.childCount == 1 }
        val card = works.getChildAt(0).findViewById<ViewGroup>(R.id.item_layout)!!
        val cardImage = (card.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView
        assertEquals(colour, shownColour(cardImage))
        // The row bound again to a conversation asked without a photo, as on scrolling, shows no photo.
        val row = DataBindingUtil.getBinding<ItemHisWorkBinding>(works.getChildAt(0))!!
        val shownConversation = row.bean
        row.bean = ConversationBean("1700000000000", bots.homeworkBot.bot_id!!,
            MessageBean.createUsrMessage(MessageRole.USER, null.convertObjectString("三角形的内角和是多少？")))
        row.executePendingBindings()
        // A null drawable shows that the previous photo was cleared when the row was rebound.
        assertNull(cardImage.drawable)
        // Restores the original conversation, so the card click below opens the photo
        // conversation.
        row.bean = shownConversation
        row.executePendingBindings()
        // Reopened, its chat shows the photo with the question.
        card.performClick()
        val photoChat = next(FragmentContainerActivity::class.java).supportFragmentManager.fragments.single() as CreateFragment
        waitFor { photoChat.viewModel.messages.size == 2 }
        lateinit var sent: ImageView
        // Polls until the chat's view contains the image view, and keeps it in sent.
        settle { photoChat.view?.findViewById<ImageView>(R.id.image)?.also { sent = it } != null }
        assertEquals(colour, shownColour(sent))
        val essays = his.rows(1)
        settle { essays.childCount == 1 }
        assertTrue(show("essay tab", host).any { it.contains("作文要求:秋天") })

        // Tapping the essay conversation opens the chat with its messages.
        essays.getChildAt(0).findViewById<View>(R.id.item_layout)!!.performClick()
        val chat = next(FragmentContainerActivity::class.java).supportFragmentManager.fragments.single() as CreateFragment
        waitFor { chat.viewModel.messages.size == 2 }
        assertEquals("1、作文要求:秋天\n2、年级：三年级", chat.viewModel.messages[0].getContentText())
        // Reopening a conversation also makes its bot ChatCache's current bot.
        assertEquals(bots.essayBot, ChatCache.currentBot)

        // Edit, select the essay and delete it: the homework conversation stays.
        his.binding.root.findViewWithText("编辑").performClick()
        essays.getChildAt(0).findViewById<View>(R.id.select_image)!!.performClick()
        host.findViewById<View>(R.id.delete)!!.performClick()
        settle { essays.adapter!!.itemCount == 0 }
        // Only the homework conversation remains, together with its two messages.
        assertEquals(listOf(bots.homeworkBot.bot_id), ChatCache.conversations.map { it.bot_id })
        assertEquals(2, ChatCache.messages.size)
    }

    @Test
    fun thePhotoTabOpensASavedTranslation() {
        PhotoBean("1700000000000", 0, 1, "/tmp/a.png", "hello").save()
        val (_, his) = openHistory()
        // The photo tab's list is recyclerView2.
        val photos = his.rows(2) { it.binding.recyclerView2 }
        settle { photos.childCount == 1 }

        photos.getChildAt(0).findViewById<View>(R.id.item_layout)!!.performClick()
        val translate = next(FragmentContainerActivity::class.java)
        assertTrue(translate.supportFragmentManager.fragments.single() is TranslateFragment)
        // The saved text reaches the translate screen as its lang_original extra.
        assertEquals("hello", translate.intent.getStringExtra("lang_original"))
    }

    @Test
    fun editSelectAllAndDeleteActOnTheTabShown() {
        // One essay conversation and one saved photo, so each of those tabs has exactly one row.
        chat(CreateVm(app).essayBot, "1、作文要求:春天\n2、年级：四年级")
        PhotoBean("1700000000000", 0, 1, "/tmp/a.png", "hello").save()
        val (host, his) = openHistory()
        val essays = his.rows(1)
        settle { essays.childCount == 1 }
        val photos = his.rows(2) { it.binding.recyclerView2 }
        settle { photos.childCount == 1 }

        // 编辑 shows the photo rows' select icons; 全选 + 删除 deletes the photos, not the essay.
        his.binding.root.findViewWithText("编辑").performClick()
        // The select icon only shows in edit mode.
        settle { photos.getChildAt(0).findViewById<View>(R.id.select_image)!!.isShown }
        his.binding.root.findViewWithText("全选").performClick()
        host.findViewById<View>(R.id.delete)!!.performClick()
        settle { photos.adapter!!.itemCount == 0 }
        // The photo is removed from the LitePal table, not just from the list.
        assertTrue(LitePal.findAll(PhotoBean::class.java).isEmpty())
        // The essay conversation stays, because the photo tab was the one shown.
        assertEquals(1, ChatCache.conversations.size)
    }
}

/**
 * Returns the only view under this one that shows the given text; single() throws if there is none
 * or more than one.
 */
private fun View.findViewWithText(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.single()
}
