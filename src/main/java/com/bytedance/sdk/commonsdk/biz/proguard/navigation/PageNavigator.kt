/*
 * Each navigator holds one Bundle and one flag set. put and addFlags only change them, and nothing
 * starts until startFragment or startActivity. Both of those go through start, which picks a
 * context from the source and copies the extras into a new Intent. Because the navigator is not
 * reset, it can start several pages with the same extras.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import java.io.Serializable

/**
 * Opens a page from an activity, a fragment or a context: `with(source).put(key, value)` collects
 * extras, `startFragment(cls)` shows the fragment in a FragmentContainerActivity with the extras as
 * its arguments, `startActivity(cls)` starts the activity with them.
 */
class PageNavigator private constructor(private val source: Any) {
    private val extras = Bundle()
    private var flags = 0

    fun put(key: String, value: Any?): PageNavigator {
        // The order of the branches matters: a Bundle is also Parcelable, and String and the boxed
        // numbers are also Serializable, so the specific types must be matched first.
        when (value) {
            // A null value removes the key, so put(key, null) undoes an earlier put of that key.
            null -> extras.remove(key)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is String -> extras.putString(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    fun addFlags(flags: Int): PageNavigator {
        // Flags are OR-ed and never cleared, so 0x1 followed by 0x4 gives 0x5.
        this.flags = this.flags or flags
        return this
    }

    fun startFragment(fragment: Class<out Fragment>) {
        start(FragmentContainerActivity::class.java) {
            // The block runs after putExtras, so this value replaces any caller extra with the
            // same key.
            putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.name)
        }
    }

    fun startActivity(activity: Class<out Activity>) {
        start(activity) {}
    }

    private fun start(target: Class<out Activity>, extra: Intent.() -> Unit) {
        val context: Context = when (source) {
            is Fragment -> source.requireContext()
            is Context -> source
            else -> throw IllegalArgumentException("cannot navigate from ${source.javaClass.name}")
        }
        val intent = Intent(context, target).putExtras(extras).apply(extra)
        intent.addFlags(flags)
        // Android requires NEW_TASK when an activity is started from a non-activity context, such
        // as the application context.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (source is Fragment) source.startActivity(intent) else context.startActivity(intent)
    }

    companion object {
        fun with(source: Any): PageNavigator = PageNavigator(source)
    }
}
