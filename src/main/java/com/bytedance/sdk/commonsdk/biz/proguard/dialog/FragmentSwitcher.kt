package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Tab pages of an activity in one container: `add` registers the fragments in tab order, `show`
 * shows the page at an index and hides the others. Each page is created once, when first shown,
 * and found again by its tag after the activity is recreated.
 */
class FragmentSwitcher private constructor(
    private val activity: FragmentActivity,
    @IdRes private val containerId: Int,
) {
    private val pages = mutableListOf<Class<out Fragment>>()

    fun add(page: Class<out Fragment>): FragmentSwitcher {
        pages.add(page)
        return this
    }

    fun show(index: Int) {
        val manager = activity.supportFragmentManager
        val transaction = manager.beginTransaction()
        pages.forEachIndexed { i, page ->
            val existing = manager.findFragmentByTag(tagOf(i))
            if (i == index) {
                if (existing == null) {
                    val fragment = manager.fragmentFactory.instantiate(activity.classLoader, page.name)
                    transaction.add(containerId, fragment, tagOf(i))
                } else {
                    transaction.show(existing)
                }
            } else if (existing != null) {
                transaction.hide(existing)
            }
        }
        transaction.commitNow()
    }

    private fun tagOf(index: Int) = "switcher:$containerId:$index"

    companion object {
        fun attach(activity: FragmentActivity, @IdRes containerId: Int) = FragmentSwitcher(activity, containerId)
    }
}
