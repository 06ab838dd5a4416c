package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main screen's tabs: one page shown at a time, each created when first shown. */
@RunWith(RobolectricTestRunner::class)
class FragmentSwitcherTest {
    class HomeTab : Fragment()
    class MineTab : Fragment()

    @Test
    fun showSwitchesBetweenTabsAndKeepsTheHiddenOne() {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val switcher = FragmentSwitcher.attach(activity, container.id).add(HomeTab::class.java).add(MineTab::class.java)
        val fragments = activity.supportFragmentManager

        switcher.show(0)
        val home = fragments.fragments.single()
        assertTrue(home is HomeTab && !home.isHidden)

        switcher.show(1)
        val mine = fragments.fragments.single { it is MineTab }
        assertTrue(home.isHidden)
        assertTrue(!mine.isHidden)

        switcher.show(0)
        assertEquals(2, fragments.fragments.size)
        assertTrue(!home.isHidden && mine.isHidden)
    }
}
