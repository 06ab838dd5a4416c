/*
 * Derives app-level foreground and background events from activity callbacks. A resume reports
 * onForeground when the app was not already in the foreground, then cancels any pending check. A
 * pause schedules a check after a delay, which reports onBackground only if no activity resumed in
 * the meantime.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle

import android.app.Activity
import android.os.Handler
import androidx.annotation.CallSuper
import com.bytedance.sdk.commonsdk.biz.proguard.base.ActivityLifecycleCallbacksAdapter

abstract class ForegroundTracker : ActivityLifecycleCallbacksAdapter() {

    private var inForeground = false

    /**
     * 最近一次 onResume 的 Activity
     */
    var sCurrentActivity: Activity? = null

    private var pendingRunnable: Runnable? = null
    private val tag = "Foreground"
    private var paused = true
    /**
     * This grace period lets the next activity resume after a pause (for example, switching from
     * one screen to another) so that the switch is not treated as leaving the app.
     */
    private val delayMillis: Long = 500 // 500ms
    private val handler: Handler = Handler()

    @CallSuper
    override fun onActivityPaused(activity: Activity) {
        // 标记为“暂停”状态
        paused = true

        // —— 1. 取消上一次尚未执行的检测
        pendingRunnable?.let {
            handler.removeCallbacks(it)
        }

        // —— 2. 创建并投递新的检测任务，在 delayMillis 之后执行
        val runnable = Runnable {
            // 如果已在前台且当前仍然是“暂停”状态，说明整个 App 真正退到后台
            if (inForeground && paused) {
                inForeground = false
                onBackground(activity)
            } else {
                // 可能是内部跳转、返回，或者切到下一个 Activity，此时仍算在前台
                onForeground(activity)
            }
        }
        // The check is kept so that the next pause or resume can remove it, which leaves at most
        // one check pending.
        pendingRunnable = runnable
        handler.postDelayed(runnable, delayMillis)
    }

    @CallSuper
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        sCurrentActivity = activity

        // —— 1. 如果之前未进入前台，则触发一次 onForeground()
        if (!inForeground) {
            onForeground(activity)
        }

        // —— 2. 标记为“已恢复/可见”
        paused = false
        inForeground = true

        // —— 3. 取消任何尚未触发的后台检测
        pendingRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

    abstract fun onBackground(activity: Activity)


    abstract fun onForeground(activity: Activity)

}
