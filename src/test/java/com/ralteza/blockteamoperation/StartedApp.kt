package com.ralteza.blockteamoperation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.ralteza.blockteamoperation.module.splash.SplashActivity
import stubs.backend.AhzyBackend
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the tests of the started app share: the backend stand-in the app is pointed at (start it
 * in @BeforeClass, before Robolectric creates MyApplication), the next screen the app opened,
 * waiting for the app's background work, and the texts a screen shows.
 */
object StartedApp {
    lateinit var backend: AhzyBackend

    fun startBackend() {
        backend = AhzyBackend().start()
        System.setProperty("ahzy.baseUrl", backend.baseUrl)
        System.setProperty("ahzy.storeAdvertisingUrl", backend.baseUrl.trimEnd('/'))
    }

    fun stopBackend() {
        backend.stop()
        System.clearProperty("ahzy.baseUrl")
        System.clearProperty("ahzy.storeAdvertisingUrl")
    }

    val app: MyApplication get() = ApplicationProvider.getApplicationContext()

    /** The activity the app started last, created and resumed. */
    fun <T : Activity> next(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Opens the launcher on a fresh install and taps 同意 in its privacy dialog (printed), as a user
     * does; returns what the launcher opened next, not yet created and taken off the queue [next] reads.
     */
    fun agree(): Intent {
        val launcher = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val dialog = launcher.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        println("[privacy] " + texts(dialog).joinToString(" | "))
        find(dialog, "同意")!!.performClick()
        waitFor { launcher.get().isFinishing }
        launcher.pause().stop().destroy()
        return shadowOf(app).nextStartedActivity
    }

    /** Taps what shows [text] on the activity's window, as a user does: the view or the nearest clickable one around it. */
    fun tap(activity: Activity, text: String) {
        var view: View = find(activity.window.decorView, text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts the activity's window shows now, printed under [name]. */
    fun show(name: String, activity: Activity): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return texts(activity.window.decorView).also { println("[$name] " + it.joinToString(" | ")) }
    }
}
