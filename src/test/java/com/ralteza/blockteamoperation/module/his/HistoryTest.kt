package com.ralteza.blockteamoperation.module.his

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.ixbedor.scan.module.translate.TranslateFragment
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.StartedApp
import com.ralteza.blockteamoperation.StartedApp.app
import com.ralteza.blockteamoperation.StartedApp.next
import com.ralteza.blockteamoperation.StartedApp.show
import com.ralteza.blockteamoperation.StartedApp.waitFor
import com.ralteza.blockteamoperation.data.bean.PhotoBean
import com.ralteza.blockteamoperation.data.bean.SpaceBot
import com.ralteza.blockteamoperation.data.bean.getContentText
import com.ralteza.blockteamoperation.module.create.CreateFragment
import com.ralteza.blockteamoperation.module.create.CreateVm
import com.ralteza.blockteamoperation.module.main.MainActivity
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
import stubs.aichat.AiAgentServer

/** History from the started app: the kept conversations by tab, reopening one, deleting one, a saved translation. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    companion object {
        private lateinit var agent: AiAgentServer

        @BeforeClass @JvmStatic
        fun startServers() {
            StartedApp.startBackend()
            agent = AiAgentServer().start()
            agent.redirects().forEach { (k, v) -> System.setProperty(k, v) }
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            agent.redirects().keys.forEach { System.clearProperty(it) }
            agent.stop()
            StartedApp.stopBackend()
        }
    }

    /** The chat job asks [bot] and keeps the conversation with its answer. */
    private fun chat(bot: SpaceBot, question: String) {
        val kept = ChatCache.messages.size
        ChatCache.beginQuery(bot, question)
        CreateVm(app).sendMessage()
        waitFor { ChatCache.messages.size == kept + 2 }
    }

    /** Waits letting the screen's clock run too (list diffs, layout passes). */
    private fun settle(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        condition()
    }

    /** Home's history icon (the one beside the VIP icon) opens history. */
    private fun openHistory(): Pair<FragmentContainerActivity, HisFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vip = main.findViewById<View>(R.id.vip)!!
        (vip.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(vip) + 1) }.performClick()
        val host = next(FragmentContainerActivity::class.java)
        return host to host.supportFragmentManager.fragments.filterIsInstance<HisFragment>().single()
    }

    private fun HisFragment.rows(tab: Int, list: (HisPageFragment) -> RecyclerView = { it.binding.recyclerView }): RecyclerView {
        binding.tabLayout.getTabAt(tab)!!.select()
        return list(tabs[tab].fragment as HisPageFragment)
    }

    @Test
    fun historyListsBothConversationsReopensOneAndDeletesIt() {
        val bots = CreateVm(app)
        chat(bots.homeworkBot, "三角形的内角和是多少？")
        chat(bots.essayBot, "1、作文要求:秋天\n2、年级：三年级")
        val (host, his) = openHistory()

        val works = his.rows(0)
        settle { works.childCount == 1 }
        val essays = his.rows(1)
        settle { essays.childCount == 1 }
        assertTrue(show("essay tab", host).any { it.contains("作文要求:秋天") })

        // Tapping the essay conversation opens the chat with its messages.
        essays.getChildAt(0).findViewById<View>(R.id.item_layout)!!.performClick()
        val chat = next(FragmentContainerActivity::class.java).supportFragmentManager.fragments.single() as CreateFragment
        waitFor { chat.viewModel.messages.size == 2 }
        assertEquals("1、作文要求:秋天\n2、年级：三年级", chat.viewModel.messages[0].getContentText())
        assertEquals(bots.essayBot, ChatCache.currentBot)

        // Edit, select the essay and delete it: the homework conversation stays.
        his.binding.root.findViewWithText("编辑").performClick()
        essays.getChildAt(0).findViewById<View>(R.id.select_image)!!.performClick()
        host.findViewById<View>(R.id.delete)!!.performClick()
        settle { essays.adapter!!.itemCount == 0 }
        assertEquals(listOf(bots.homeworkBot.bot_id), ChatCache.conversations.map { it.bot_id })
        assertEquals(2, ChatCache.messages.size)
    }

    @Test
    fun thePhotoTabOpensASavedTranslation() {
        PhotoBean("1700000000000", 0, 1, "/tmp/a.png", "hello").save()
        val (_, his) = openHistory()
        val photos = his.rows(2) { it.binding.recyclerView2 }
        settle { photos.childCount == 1 }

        photos.getChildAt(0).findViewById<View>(R.id.item_layout)!!.performClick()
        val translate = next(FragmentContainerActivity::class.java)
        assertTrue(translate.supportFragmentManager.fragments.single() is TranslateFragment)
        assertEquals("hello", translate.intent.getStringExtra("lang_original"))
    }
}

private fun View.findViewWithText(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.single()
}
