/*
 * Drives the calculator page through its on-screen keypad under Robolectric and reads back the
 * input line, the result display, the history list and the view model's history. @Before opens the
 * page again for each test. press then clicks keys one label at a time and idles the main looper
 * once at the end, so posted updates are in place before any assertion runs.
 */
package com.dalviren.opencalculator

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculatorFragmentTest {
    private lateinit var page: CalculatorFragment

    @Before
    fun open() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // start only queues an activity start on the application; the intent is then taken from
        // the shadow's started-activity queue and built into a resumed container activity.
        CalculatorFragment.start(app)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        page = activity.supportFragmentManager.fragments.single() as CalculatorFragment
    }

    /** Presses the keys whose labels (or content descriptions) spell [keys]. */
    private fun press(keys: String) {
        val pad = page.binding.incuLayout.root
        for (key in keys) {
            val found = ArrayList<View>()
            // findViewsWithText matches any label that contains the character, so single() fails
            // when no key carries it or when more than one does.
            pad.findViewsWithText(found, key.toString(), View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            found.single().performClick()
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun keypadWorksOutPrecedenceAndListsTheCalculation() {
        // With precedence, 12.5×4 is 50 and 3÷2 is 1.5, giving 48.5; working strictly left to
        // right would give 23.5 instead.
        press("12.5×4−3÷2=")
        assertEquals("48.5", page.binding.resultDisplay.text.toString())

        val list: RecyclerView = page.binding.historyRecylcleView
        // Until it is measured and laid out, the RecyclerView has bound no rows and getChildAt(0)
        // would be null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.getChildAt(0)
        assertEquals("12.5×4−3÷2", row.findViewById<TextView>(R.id.history_item_calculation)!!.text.toString())
        assertEquals("=48.5", row.findViewById<TextView>(R.id.history_item_result)!!.text.toString())
    }

    @Test
    fun divisionByZeroShowsTheErrorAndKeepsNoHistory() {
        press("7÷0=")
        assertEquals("不能除以0", page.binding.resultDisplay.text.toString())
        assertEquals(0, page.viewModel.history.value!!.size)
    }

    @Test
    fun keysReplaceAnOperatorKeepOnePointAndEraseWithBackspaceAndC() {
        // Traced: × replaces the +, the first point after the operator becomes 0., the second
        // point is ignored, ⌫ removes the 5, and 2 follows, which leaves 5×0.2.
        press("5+×..5⌫2")
        assertEquals("5×0.2", page.binding.input.text.toString())
        press("=")
        // 5×0.2 is shown as 1, with no trailing .0.
        assertEquals("1", page.binding.resultDisplay.text.toString())
        press("C")
        assertEquals("", page.binding.input.text.toString())
    }
}
