package com.ralteza.blockteamoperation.module.pic

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.module.create.CreateFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.TestAhzyApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Photo correction: the picked photo goes from the crop screen to the homework bot's chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoCorrectionTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun pickedPhotoGoesToTheHomeworkChat() {
        loadKoinModules(module { viewModel { (b: Bundle?) -> CatVm(get(), b) } })
        val photo = File(app.cacheDir, "homework.png")
        photo.outputStream().use {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val bot = CatVm(app, null).homeworkBot

        CatFragment.start(app, photo.absolutePath, bot)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as CatFragment
        idle { page.picImage.drawable != null }
        page.binding.btn.performClick()
        idle { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(CreateFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(bot, ChatCache.currentBot)
        assertEquals(photo.absolutePath, ChatCache.currentImageUrl)
    }
}
