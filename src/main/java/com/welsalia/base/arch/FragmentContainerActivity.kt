/*
 * The content is a bare frame, and the activity is kept in PageStack from onCreate until
 * onDestroy. On a first creation the named fragment is added to that frame at once. Device back
 * goes first to the hosted page when it is a BaseVMFragment, and the activity finishes when the
 * page does not claim it.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageStack

/**
 * Hosts one fragment page opened by PageNavigator.startFragment: the class named by
 * [EXTRA_FRAGMENT], with the intent's extras as its arguments.
 */
class FragmentContainerActivity : AppCompatActivity() {

    val fragmentClassName: String?
        get() = intent.getStringExtra(EXTRA_FRAGMENT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R_ID_CONTAINER }
        setContentView(container)
        PageStack.push(this)
        val name = fragmentClassName
        // On recreation the fragment manager restores the earlier fragment itself, so adding it
        // again would give a second copy. A null class name leaves the frame empty.
        if (savedInstanceState == null && name != null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            // commitNow adds the fragment synchronously, so it is in place before onCreate
            // returns.
            supportFragmentManager.beginTransaction().add(R_ID_CONTAINER, fragment).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val page = supportFragmentManager.findFragmentById(R_ID_CONTAINER) as? BaseVMFragment<*, *>
                // A null page (none hosted, or not a BaseVMFragment) or a false answer both finish
                // the activity.
                if (page?.onBackPressed(false) != true) finish()
            }
        })
    }

    override fun onDestroy() {
        PageStack.remove(this)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment_class"
        private const val R_ID_CONTAINER = android.R.id.widget_frame
    }
}
