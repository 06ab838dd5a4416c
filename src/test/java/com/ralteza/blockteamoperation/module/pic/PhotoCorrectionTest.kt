/*
 * Runs the photo-correction flow across three screens in one test. PicFragment is opened through
 * its navigate intent, its shutter captures the file named by the camera.image system property,
 * and the crop screen (CatFragment) is built from the next started intent. Its button then starts
 * CreateFragment after setting ChatCache. idle pumps the main looper between steps because capture
 * and image loading finish asynchronously, and the property is cleared after the test so that no
 * later test captures this file.
 */
package com.ralteza.blockteamoperation.module.pic

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.module.create.CreateFragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Photo correction: the photo taken on the photo screen goes through the crop screen to the homework bot's chat. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoCorrectionTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The main looper is pumped every 20 ms until the condition holds or 30 s pass; on timeout it
     * returns silently, and the assertions that follow report the failure.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @After
    fun tearDown() {
        System.clearProperty("camera.image")
    }

    @Test
    fun takenPhotoGoesToTheHomeworkChat() {
        val photo = File(app.cacheDir, "homework.png")
        photo.outputStream().use {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The bot is taken from a fresh CatVm before the flow, to compare with
        // ChatCache.currentBot at the end.
        val bot = CatVm(app, null).homeworkBot
        // The stand-in camera takes this file (camera.image).
        System.setProperty("camera.image", photo.absolutePath)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        // navigate only records a started intent on the application; building
        // FragmentContainerActivity from that intent brings up PicFragment.
        PicFragment.navigate(app, 1)
        val picActivity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val picPage = picActivity.supportFragmentManager.fragments.single() as PicFragment
        shadowOf(Looper.getMainLooper()).idle()
        // The shutter: the round button beside the album entry.
        (picPage.binding.image.parent as ViewGroup).getChildAt(1).performClick()
        idle { shadowOf(app).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as CatFragment
        // The crop button is pressed only after the photo has loaded into picImage.
        idle { page.picImage.drawable != null }
        page.binding.btn.performClick()
        idle { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(CreateFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(bot, ChatCache.currentBot)
        // The image handed to the chat has exactly the captured file's bytes, so the crop step
        // keeps the photo unchanged.
        assertArrayEquals(photo.readBytes(), File(ChatCache.currentImageUrl!!).readBytes())
    }
}
