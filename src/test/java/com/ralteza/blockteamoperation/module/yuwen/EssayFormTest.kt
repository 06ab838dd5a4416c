/*
 * Opens the essay form from the Home screen before each test and fills it in. The tests type a
 * requirement, pick a grade and a word count either through their pickers or by direct calls, then
 * submit. A submission writes the prompt text and the essay bot into ChatCache and starts
 * CreateFragment. The chat itself is not created. With an empty requirement, a toast is shown and
 * nothing starts.
 */
package com.ralteza.blockteamoperation.module.yuwen

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.ralteza.blockteamoperation.StartedApp
import com.ralteza.blockteamoperation.StartedApp.next
import com.ralteza.blockteamoperation.StartedApp.show
import com.ralteza.blockteamoperation.module.create.CreateFragment
import com.ralteza.blockteamoperation.module.main.MainActivity
import com.welsalia.base.arch.FragmentContainerActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The essay form, opened from Home: it builds the prompt and opens the essay bot's chat; an empty requirement is refused. */
@RunWith(RobolectricTestRunner::class)
class EssayFormTest {
    /**
     * The backend runs once for the whole class; opening MainActivity in each test's setup goes
     * through it.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartedApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartedApp.stopBackend()
    }

    private lateinit var host: FragmentContainerActivity
    private lateinit var page: YuWenFragment

    /**
     * findViewsWithText matches views whose text contains the given string, ignoring case, and
     * single fails unless exactly one matches, so each label searched for must be unique on the
     * screen.
     */
    private fun View.withText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }

    /** Taps [text] in the dialog a picker opened (it opens after the keyboard's 200 ms). */
    private fun pickInDialog(text: String) {
        // idleFor moves the looper clock past the 200 ms delay; the idle calls before and after
        // run the task that opens the dialog and the dialog's own layout.
        shadowOf(Looper.getMainLooper()).run { idle(); idleFor(Duration.ofMillis(200)); idle() }
        ShadowDialog.getLatestDialog().window!!.decorView.withText(text).performClick()
    }

    @Before
    fun openTheFormFromHome() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The label sits inside the clickable card, so its parent receives the click.
        main.window.decorView.withText("作文创作").let { it.parent as View }.performClick()
        host = next(FragmentContainerActivity::class.java)
        page = host.supportFragmentManager.fragments.single() as YuWenFragment
        show("essay form", host)
    }

    /**
     * Walks the view tree depth-first, so EditTexts are listed in layout order.
     */
    private fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    /**
     * A getter, so every use searches the current form again for the field whose hint matches.
     */
    private val requirement get() = page.binding.root.editTexts().first { it.hint == "请输入作文要求" }

    @Test
    fun formBuildsThePromptAndOpensTheChat() {
        requirement.setText("春天")
        // The grade row opens the grade picker.
        (requirement.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(requirement) + 1) }.performClick()
        pickInDialog("三年级")
        host.window.decorView.withText("200-300").performClick()
        host.window.decorView.withText("开始创作").performClick()

        // The chat is opened (not created here: it would call the AI agent, which this test does not stand in for).
        val chat = shadowOf(StartedApp.app).nextStartedActivity
        assertEquals(CreateFragment::class.java.name, chat.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(page.viewModel.essayBot, ChatCache.currentBot)
        // Each line of the prompt ends in a newline, and the numbered lines appear in a fixed
        // order: requirement, grade, word count. For this form, that gives 春天, 三年级 and 200-300.
        assertEquals("1、作文要求:春天\n2、年级：三年级\n3、字数：200-300\n", ChatCache.currentText)
    }

    @Test
    fun theWordCountPickerSetsThePromptsWordCount() {
        requirement.setText("春天")
        // These calls stand in for the taps: selectGrade(1) yields the grade line asserted below,
        // and after hideOverlay a dialog offering 400-500 is open for pickInDialog.
        page.selectGrade(1)
        page.hideOverlay(page.binding.root)
        pickInDialog("400-500")
        page.submit(page.binding.root)

        assertEquals("1、作文要求:春天\n2、年级：一年级\n3、字数：400-500\n", ChatCache.currentText)
    }

    @Test
    fun emptyRequirementIsRefused() {
        // A grade is set but no requirement is typed, so submit shows the toast and starts no
        // activity.
        page.selectGrade(3)
        page.submit(page.binding.root)

        assertEquals("暂时没有输入内容", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(StartedApp.app).nextStartedActivity)
    }
}
