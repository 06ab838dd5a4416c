/*
 * Gathers Android helpers for UI code: soft-keyboard toggling, clipboard read/write/clear,
 * human-readable file sizes, 11-digit number matching, vibration, status-bar setup and a click
 * throttle. The clipboard helpers go through the lazily resolved app rather than a caller's
 * context, so KoinHelper must be able to supply the Application the first time one of them runs.
 * selectImage chains a permission dialog into a single-image picker and passes the chosen file
 * path to the caller. Two pieces of state are shared by every caller: lastClickTime for the
 * throttle, and the picker's static permission callback, which each selectImage call replaces.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyApplication
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PermissionCall
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PermissionCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ResultCallback
import com.bytedance.sdk.commonsdk.biz.proguard.checker.PermissionChecker
import com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinHelper
import com.bytedance.sdk.commonsdk.biz.proguard.mime.MimeTypes
import com.bytedance.sdk.commonsdk.biz.proguard.v3.PermissionDialog
import com.bytedance.sdk.commonsdk.biz.proguard.scheduler.SchedulerHolder
import com.bytedance.sdk.commonsdk.biz.proguard.selector.PictureSelectorBuilder
import com.qmuiteam.qmui.util.QMUIStatusBarHelper as StatusBarUtil
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.luck.picture.lib.entity.LocalMedia
import java.util.regex.Pattern

object SelectImageUtil {
    /**
     * Read only by isNotRapidClick, whose test is strict, so a second click exactly 2000 ms after
     * the last accepted one is still rejected.
     */
    private const val CLICK_INTERVAL_MS = 2000 // 2秒

    /**
     * Starts at 0, so the first isNotRapidClick call always passes. After that it holds only the
     * time of the last accepted click.
     */
    private var lastClickTime: Long = 0


    /**
     * Resolved on first access of app, then cached. The cast fails with ClassCastException if the
     * injected Application is not an AhzyApplication.
     */
    private val appLazy = lazy {
        KoinHelper.injectLazy(Application::class.java).value as AhzyApplication
    }

    val app: AhzyApplication by appLazy

    fun toggleKeyboard(view: View, showOrHide: Boolean) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (showOrHide) {
            // Focus is taken before showSoftInput so the input method attaches to this view;
            // hiding uses the view's window token instead.
            view.requestFocus()
            inputMethodManager.showSoftInput(view, 0)
        } else {
            view.clearFocus()
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * 清除剪切板内容
     */
    fun clearClipboard() {
        val clipboard =
            app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        try {
            // With no primary clip, !! throws. The catch only prints it, so in that case the
            // clipboard is left as it was. Otherwise the current clip is set again and then
            // replaced by empty plain text.
            val tempClipData = clipboard.primaryClip!!
            clipboard.setPrimaryClip(tempClipData)
            val emptyClipData = ClipData.newPlainText("", "")
            clipboard.setPrimaryClip(emptyClipData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 复制到剪切板
     *
     * @param copyStr
     */
    fun copyToClipboard(copyStr: String) {
        val clipboard =
            app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Every copy uses the same label and always shows the success toast, even if the text is
        // empty.
        val clip = ClipData.newPlainText("Label", copyStr)
        clipboard.setPrimaryClip(clip)
        ToastUtil.show(app, "复制成功")
    }

    /**
     * 获取剪切板内容
     * return null时，剪切板无内容或有其它格式的内容
     */
    fun getClipboardText(): String? {
        var content: String? = null
        val clipboard =
            app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Elvis binds tighter than >, so a missing clip counts as 0 items. Only item 0 is read,
        // and an empty or non-text item ends as null.
        if (clipboard.hasPrimaryClip() && clipboard.primaryClip?.itemCount ?: 0 > 0) {
            val description = clipboard.primaryClip?.getItemAt(0)?.text
            content = description?.toString()
            if (TextUtils.isEmpty(content)) content = null
        }
        return content
    }

    @SuppressLint("DefaultLocale")
    fun formatFileSize(size: Long): String {

        // Also keeps Math.log away from zero and negatives, which would give an invalid unit
        // index.
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB", "PB", "EB")
        val s = size.toDouble()
        // floor(log base 1024 of size) picks the unit. For 1536: log₁₀₂₄ ≈ 1.06 → 1, and 1536/1024
        // prints "1.50 KB". Long.MAX_VALUE is about 9.2e18, which gives index 6 ("EB"), so the
        // index stays within the array.
        val unitIndex = (Math.log(s) / Math.log(1024.0)).toInt()

        // Uses the default locale, so the decimal separator follows the device settings.
        return String.format("%.2f %s", s / Math.pow(1024.0, unitIndex.toDouble()), units[unitIndex])
    }

    //手机号码判断
    fun isMobileNumber(mobile: String?): Boolean {
        if (mobile == null) return false
        // 使用正则表达式判断手机号码
        val regex = "(\\b\\d{11}\\b)".toRegex()
        // matches() needs the whole string to be the 11 digits: "13800138000" is true, while "
        // 13800138000" or a 12-digit string is false.
        return regex.matches(mobile)
    }

    fun findMobileNumberIndex(mobile: String?): Int? {
        var startIndex: Int? = null
        if (mobile == null) return null
        // 使用正则表达式匹配手机号码
        val regex = "(\\b\\d{11}\\b)"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(mobile)
        // Finds the first run of exactly 11 digits that is not touching letters or other digits.
        // "tel:13800138000" gives 4, while "a13800138000" and 12-digit runs give null.
        if (matcher.find()) {
            // 获取手机号在字符串中的起始索引
            startIndex = matcher.start()
        }
        return startIndex
    }

    /**
     * 选择图片
     */
    fun selectImage(activity: FragmentActivity, context: Context, callback: (String) -> Unit) {
        // This static callback is what the picker uses to check and request permissions. Its
        // request always asks for READ_MEDIA_IMAGES, whatever array the picker passes, then
        // answers with the picker's own array and the outcome.
        PictureSelectorBuilder.permissionCallback = object : PermissionCallback {
            override fun requestPermissions(
                fragment: Fragment,
                permissions: Array<String>,
                call: PermissionCall
            ) {
                with(PermissionDialog) {
                    requestPermission(
                        fragment,
                        arrayListOf(Manifest.permission.READ_MEDIA_IMAGES),
                        "为了能够拍摄照片，需要获取存储权限",
                        "您拒绝了权限申请，相关功能将不可用",
                        {
                            // 取消了权限申请
                            call.respond(permissions, false)
                        },
                    ) {
                        // 同意了权限申请
                        call.respond(permissions, true)
                    }
                }

            }

            override fun hasPermissions(fragment: Fragment, permissions: Array<String>?): Boolean {
                return PermissionChecker.isGranted(activity.applicationContext, permissions)
            }

        }
        // The first two lambdas both store isSelect=true and show the same toast, and the second
        // also returns false. The last lambda builds the picker: images only, at most one, no
        // camera, compression on, created from context rather than activity.
        with(PermissionDialog) {
            requestPermission(
                activity,
                arrayListOf(Manifest.permission.READ_MEDIA_IMAGES),
                "权限说明：\n存储权限:获取该权限主要为了让你选择照片后识别内容",
                "拒绝后无法使用",
                {
                    SharedPrefsHelper.put(activity, "isSelect", true)
                    ToastUtil.show(activity, "权限已被拒绝请手动设置存储权限")
                },
                {
                    SharedPrefsHelper.put(activity, "isSelect", true)
                    ToastUtil.show(activity, "权限已被拒绝请手动设置存储权限")
                    false
                },
                {
                    PictureSelectorBuilder.create(context)
                        .setMimeType(MimeTypes.ofImage())
                        .setScheduler(SchedulerHolder.scheduler())
                        .setMaxSelectNum(1)
                        .isCamera(false)
                        .isCompress(true)
                        .forResult(object : ResultCallback<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // Only the first item is used, by its compressed path when it was
                                // compressed. A null result or a null path skips callback. Cancel never calls it.
                                result?.get(0)?.let { if (it.isCompressed) it.compressPath else it.path }?.let { callback(it) }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            )
        }
    }

    /**
     * 显示或隐藏键盘
     */
    fun showOrHideKeyboard(view: View, showOrHide: Boolean) {
        // Waits 200 ms on the view's message queue, then toggles the keyboard.
        view.postDelayed(
            {
                toggleKeyboard(view, showOrHide)
            },
            200,
        )
    }

    /**
     * 手机震动
     */
    fun vibrate(context: Context, time: Long) {
        // From API 31 the default vibrator comes from VibratorManager. Below that, the deprecated
        // VIBRATOR_SERVICE is used.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (vibrator.hasVibrator()) {
                // time is in milliseconds. -1 is VibrationEffect.DEFAULT_AMPLITUDE. On devices
                // without a vibrator nothing happens.
                vibrator.vibrate(VibrationEffect.createOneShot(time, -1))
            }
        } else {
            if (vibrator.hasVibrator()) {
                @Suppress("DEPRECATION")
                vibrator.vibrate(time)
            }
        }
    }


    fun isNotRapidClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Rejected clicks do not move the window. Starting from an accepted click at 10000, a
        // click at 11500 fails, and one at 12001 passes because 2001 > 2000.
        if (currentTime - lastClickTime > CLICK_INTERVAL_MS) {
            lastClickTime = currentTime
            return true
        }
        return false
    }

    fun initStatusBar(activity: FragmentActivity, color: String = "#000000") {
        // Makes the status bar translucent, then switches it to light mode. The color argument
        // does not affect either call.
        StatusBarUtil.translucent(activity)
        StatusBarUtil.setStatusBarLightMode(activity)
    }


}
