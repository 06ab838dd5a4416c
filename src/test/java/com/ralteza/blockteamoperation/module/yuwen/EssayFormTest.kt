package com.ralteza.blockteamoperation.module.yuwen

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.module.create.CreateFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.TestAhzyApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The essay form builds the prompt and opens the essay bot's chat; an empty requirement is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApp::class)
class EssayFormTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private lateinit var page: YuWenFragment

    @Before
    fun setUp() {
        loadKoinModules(module { viewModel { YuWenVm(get()) } })
        YuWenFragment.launch(app)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        page = activity.supportFragmentManager.fragments.single() as YuWenFragment
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun formBuildsThePromptAndOpensTheChat() {
        page.viewModel.essayRequirement.value = "春天"
        page.selectGrade(3)
        page.selectWordCount(2)
        page.selectType(1)
        page.submit(page.binding.root)

        assertEquals(CreateFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(page.viewModel.essayBot, ChatCache.currentBot)
        assertTrue(ChatCache.currentText!!.startsWith("1、作文要求:春天\n2、年级：三年级\n3、字数："))
    }

    @Test
    fun emptyRequirementIsRefused() {
        page.selectGrade(3)
        page.submit(page.binding.root)

        assertEquals("暂时没有输入内容", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
