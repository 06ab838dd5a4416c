/*
 * Renders lines of black text on a white bitmap, runs it through the same recognizer calls the
 * scan screens use, and checks the text that comes back. Printed Chinese and English must be
 * found, and a page without lines must give blank text with no exception. Components are
 * initialized before each test, and each result is awaited by pumping the main looper.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textrecognition

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.commonsdk.biz.proguard.registry.ComponentRegistry
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextRecognizerFactory
import com.google.mlkit.vision.text.TextRecognizer
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Text recognition through the calls the scan screens make, down to the engine. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextRecognitionTest {

    @Before
    fun startMlKit() {
        ComponentRegistry.initializeIfNeeded(ApplicationProvider.getApplicationContext())
    }

    /** Runs the screens' chain and waits on the main looper for one of its listeners. */
    private fun recognise(bitmap: Bitmap): Pair<String?, Exception?> {
        val recognizer: TextRecognizer = TextRecognizerFactory.a(com.bytedance.sdk.commonsdk.biz.proguard.ik.a.ChineseOptionsBuilder().build())
        val image = com.bytedance.sdk.commonsdk.biz.proguard.yj.a.a(bitmap, 0)
        var text: String? = null
        var error: Exception? = null
        var done = false
        // The lambda given to k stores visionText.a() as text and the one given to h stores the
        // exception; either one sets done, which ends the wait below.
        recognizer.d(image)
            .k { visionText ->
                text = visionText.a()
                done = true
            }
            .h {
                error = it
                done = true
            }
        // The wait is capped at 120 s; each round idles the main looper so posted callbacks run,
        // then sleeps 20 ms before checking done again.
        val deadline = System.currentTimeMillis() + 120_000
        while (!done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("no listener was called", done)
        return text to error
    }

    private fun page(vararg lines: String): Bitmap {
        // The height is 120 px plus 110 per line, so two lines give a 900 by 340 bitmap, and
        // page() with no lines gives 900 by 120.
        val bitmap = Bitmap.createBitmap(900, 120 + 110 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 64f
        }
        // Baselines start at y = 120 and step by 110, so line i sits at 120 + 110 × i and the last
        // one still has 110 px below it.
        lines.forEachIndexed { i, line -> canvas.drawText(line, 60f, 120f + 110f * i, paint) }
        return bitmap
    }

    @Test
    fun printedChineseAndEnglishAreRecognised() {
        val (text, error) = recognise(page("今天天气很好", "Hello World"))
        assertNull(error)
        // Removing all whitespace makes the checks independent of how the result separates lines
        // and words.
        val flat = text!!.replace(Regex("\\s"), "")
        assertTrue(text, flat.contains("天气"))
        assertTrue(text, flat.contains("Hello") && flat.contains("World"))
    }

    @Test
    fun imageWithoutTextGivesBlankText() {
        // The screens show their failure toast for a blank result.
        val (text, error) = recognise(page())
        assertNull(error)
        // The text is wrapped in brackets in the failure message so that any stray whitespace in
        // it shows.
        assertTrue("[$text]", text!!.isBlank())
    }
}
