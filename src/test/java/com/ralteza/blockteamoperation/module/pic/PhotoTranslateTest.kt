/*
 * Runs photo translate: recognise writes a bitmap to the cache, points the camera.image property
 * at it, opens PicFragment through navigate, and takes a shot. shoot presses the shutter and pumps
 * the looper until either an activity is started or a toast appears. A photo with drawn text must
 * start TranslateFragment carrying the recognised text. A blank photo must toast the failure
 * message, and toast it again on a second shot taken on the same page.
 */
package com.ralteza.blockteamoperation.module.pic

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.ixbedor.scan.module.translate.TranslateFragment
import com.ralteza.blockteamoperation.R
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Photo translate: the captured photo's recognised text opens the translate screen; a photo without text shows the failure toast, and the shutter takes the next. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoTranslateTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // makeDir runs before every test, ahead of any capture.
        com.bytedance.sdk.commonsdk.biz.proguard.cl.FileUtil.makeDir()
    }

    @After
    fun tearDown() {
        System.clearProperty("camera.image")
    }

    /** Opens the photo screen on translate and takes [photo] with the stand-in camera (camera.image). */
    private fun recognise(photo: Bitmap): PicFragment {
        // Each call overwrites shot.png, so a test must finish one capture before it starts the
        // next.
        val file = File(app.cacheDir, "shot.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("camera.image", file.absolutePath)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        PicFragment.navigate(app, 0)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as PicFragment
        shadowOf(Looper.getMainLooper()).idle()
        shoot(page)
        return page
    }

    private fun shoot(page: PicFragment) {
        // The shutter: the round button beside the album entry.
        (page.binding.image.parent as ViewGroup).getChildAt(1).performClick()
        val deadline = System.currentTimeMillis() + 30_000
        // Either outcome ends the wait: a started activity when text is recognised, or a toast
        // when recognition fails. After 30 s the loop stops without failing.
        while (shadowOf(app).peekNextStartedActivity() == null && ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun recognisedTextOpensTheTranslateScreen() {
        val photo = Bitmap.createBitmap(900, 200, Bitmap.Config.ARGB_8888)
        // Black 64-pixel text drawn on a 900x200 white canvas is what the recogniser must read;
        // trim allows for whitespace around the result.
        Canvas(photo).apply { drawColor(Color.WHITE); drawText("Hello World", 60f, 120f, Paint().apply { textSize = 64f }) }
        recognise(photo)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TranslateFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // The recognised text travels in the lang_original extra of the started intent.
        assertEquals("Hello World", intent.getStringExtra("lang_original")?.trim())
    }

    @Test
    fun photoWithoutTextShowsTheFailureToast() {
        // A plain white 300x200 image has no text, so no activity starts and the wait ends on the
        // failure toast.
        val page = recognise(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        assertEquals("识别失败", ShadowToast.getTextOfLatestToast())

        // The shutter takes the next photo, not the wait message.
        ShadowToast.reset()
        shoot(page)
        assertEquals("识别失败", ShadowToast.getTextOfLatestToast())
    }
}
