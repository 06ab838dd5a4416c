package com.ralteza.blockteamoperation.module.base

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageStack
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A page on the app's base classes opens through the navigator and shows its views. */
@RunWith(RobolectricTestRunner::class)
class PageStartTest {

    class LabelBinding(private val label: TextView) : ViewBinding {
        override fun getRoot(): View = label

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
                LabelBinding(TextView(inflater.context).apply { text = "label" })
        }
    }

    class LabelVm(app: Application) : MYBaseViewModel(app)

    class LabelPage : MYBaseFragment<LabelBinding, LabelVm>() {
        override val viewModel by lazy { LabelVm(requireActivity().application) }
    }

    private fun openPage(): FragmentContainerActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        PageNavigator.with(app).put("pictype", 1).startFragment(LabelPage::class.java)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    }

    @Test
    fun navigatorOpensThePageWithItsArgumentsTopBarAndLoading() {
        val activity = openPage()
        val page = activity.supportFragmentManager.fragments.single() as LabelPage

        assertEquals(1, page.requireArguments().getInt("pictype"))
        assertTrue(page.binding.root.isShown)
        assertEquals("label", (page.binding.root as TextView).text)
        assertNotNull(page.topBar)

        val spinner = (page.binding.root.parent as ViewGroup).getChildAt(1)
        assertEquals(View.GONE, spinner.visibility)
        page.viewModel.showLoading()
        assertEquals(View.VISIBLE, spinner.visibility)
    }

    @Test
    fun pageStackClosesThePageByItsFragmentClass() {
        val activity = openPage()
        PageStack.finish(LabelPage::class.java)
        assertTrue(activity.isFinishing)
    }
}
