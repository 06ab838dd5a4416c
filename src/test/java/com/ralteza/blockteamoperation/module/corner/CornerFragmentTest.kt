/*
 * Opens the measuring page through CornerFragment.open inside a FragmentContainerActivity, takes
 * the current tab's page from the pager's adapter, and sends it touch events. Each test then reads
 * the length or angle text from that page's binding. Tests run at mdpi, so pixel distances map to
 * known physical sizes. Koin is stopped after every test to clear its global context.
 */
package com.ralteza.blockteamoperation.module.corner

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.test.core.app.ApplicationProvider
import com.peltazo.moudel_aa.module.calc.angle.AngleMeasureFragment
import com.peltazo.moudel_aa.module.calc.ruler.RulerMeasureFragment
import com.ralteza.blockteamoperation.R
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.math.cos
import kotlin.math.sin

/** The measuring tools page opens on the tab it is asked for; a drag there shows a length or an angle (mdpi: 160 px per inch). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class CornerFragmentTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Set by open, so a test can reach the page's own pager and tabs as well as the tab's page.
     */
    private lateinit var corner: CornerFragment

    /** Opens the page on tab [index] and gives back the tab's page. */
    private fun open(index: Int): Any {
        CornerFragment.open(app, index)
        // Builds the activity from the intent CornerFragment.open started, so it is launched with
        // the same extras the app would give it.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        // Runs the queued main-looper work, so the fragment transaction and the pager setup finish
        // before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        corner = activity.supportFragmentManager.fragments.single() as CornerFragment
        val pager = corner.binding.viewPager
        return (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem)
    }

    private fun drag(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        // A down at (10, 10) followed by one move to (x, y), stamped 50 ms apart.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y, 0))
        // Lets any update posted by the touch handler run before the bound text is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstTabIsTheRulerAndADragShowsItsLength() {
        val binding = (open(0) as RulerMeasureFragment).binding
        drag(binding.ruler, 50f, 254f)
        binding.executePendingBindings()
        // The expected value matches the move's y of 254 px at 160 px per inch: 254 / 160 × 25.4 ≈
        // 40.32, shown as 40.3 mm.
        assertEquals("40.3 mm", binding.length.text.toString())
    }

    @Test
    fun secondTabIsTheProtractorAndADragShowsItsAngle() {
        val binding = (open(1) as AngleMeasureFragment).binding
        val pointer = binding.pointer
        // 45° up and to the left of the pivot at the bottom centre: the pointer reports 180 − 135.
        drag(pointer, pointer.width / 2f - 90f, pointer.height - 90f)
        binding.executePendingBindings()
        // The text keeps one decimal place, so the expected value is 45.0° rather than 45°.
        assertEquals("45.0°", binding.angle.text.toString())
    }

    @Test
    fun aSidewaysDragAlongTheProtractorsArcMovesItsArmAndStaysOnTheProtractor() {
        val binding = (open(1) as AngleMeasureFragment).binding
        val pointer = binding.pointer
        // The finger, on the window, goes right along the arc of radius 150 around the pivot, from 105° to 45°.
        val at = IntArray(2).also { pointer.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        var x = 0f
        var y = 0f
        // Seven points: 105, 95, 85, 75, 65, 55 and 45 degrees. The first is the down and the rest
        // are moves, each 20 ms apart.
        for ((i, degrees) in (105 downTo 45 step 10).withIndex()) {
            val rad = Math.toRadians(degrees.toDouble())
            x = at[0] + pointer.width / 2f + 150 * cos(rad).toFloat()
            // Screen y grows downward, so the arc's height is subtracted from the pivot at the
            // pointer's bottom edge.
            y = at[1] + pointer.height - 150 * sin(rad).toFloat()
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            pointer.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, x, y, 0))
        }
        pointer.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 140, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        // The last point is at 45°, and it reads 180 − 45 = 135.0°. The pager staying on tab 1
        // shows that the sideways drag did not swipe pages.
        assertEquals("135.0°", binding.angle.text.toString())
        assertEquals(1, corner.binding.viewPager.currentItem)
        // The tabs still switch by tap.
        corner.binding.tabLayout.getTabAt(0)!!.view.performClick()
        assertEquals(0, corner.binding.viewPager.currentItem)
    }
}
