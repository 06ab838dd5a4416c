/*
 * Opens the unit picker through DialogHelp.showSelectDialog on a bare container activity. It
 * checks that each SelectBean is listed as a row showing its name and unit, and that tapping a row
 * passes that bean to the callback and closes the dialog.
 */
package com.peltazo.moudel_aa.module.calc.util

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.units.SelectBean
import com.peltazo.moudel_aa.R
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogHelpTest {

    @Test
    fun unitPickerListsTheUnitsAndCallsBackWithTheTappedOne() {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        val units = listOf(SelectBean("米", "m"), SelectBean("厘米", "cm"), SelectBean("英寸", "in"))
        var chosen: SelectBean? = null
        DialogHelp.showSelectDialog(activity, units) { chosen = it }
        shadowOf(Looper.getMainLooper()).idle()

        // The picker is the fragment added most recently.
        val dialog = activity.supportFragmentManager.fragments.last() as DialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Measuring and laying out the list makes the RecyclerView bind its rows; without this,
        // childCount would be 0.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(3, list.childCount)
        val row = list.getChildAt(1)
        assertEquals("厘米", row.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("cm", row.findViewById<TextView>(R.id.unit)!!.text.toString())

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the second row yields units[1], and once the looper has run, the dialog is no
        // longer added.
        assertEquals(units[1], chosen)
        assertFalse(dialog.isAdded)
    }
}
