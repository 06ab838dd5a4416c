/*
 * Checks and requests runtime permissions for an activity, and keeps a shared-preferences flag
 * saying whether the last request through this helper was granted. requestPermissionsEx returns
 * early when everything is already granted. Otherwise it hands a rationale text from
 * buildRationaleMessage to PermissionDialog. The dialog's three callbacks update that flag and
 * forward to the caller's success or failure lambda.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.Manifest
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.el.PermissionUtils
import com.bytedance.sdk.commonsdk.biz.proguard.v3.PermissionDialog
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil

object CameraPermissionHelper {
    /**
     * Preference key shared by isOpen and setOpen, so both read and write the same stored flag.
     */
    private const val openKey = "open_xxooxxoo"

    val CAMERA_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA
    )

    /**
     * Defaults to true, so before any request has stored a value this reports open.
     */
    fun Context.isOpen(): Boolean {
        return SharedPrefsHelper.getBoolean(this@isOpen, openKey, true)
    }

    fun Context.hasCameraPermission(): Boolean {
        // Every listed permission must be granted; with only CAMERA listed this is a single check.
        return CAMERA_PERMISSIONS.all { PermissionUtils.isGranted(this@hasCameraPermission, it) }
    }

    private fun Context.setOpen(open: Boolean) {
        SharedPrefsHelper.put(this, openKey, open)
    }

    fun FragmentActivity.requestPermissionsEx(
        permissions: List<String>,
        callSuccess: () -> Unit = {},
        callFail: () -> Unit = {}
    ) {
        // The passed list is checked here; if every entry is already granted, callSuccess runs at
        // once without asking again.
        if (permissions.all { PermissionUtils.isGranted(this, it) }) {
            callSuccess.invoke()
            return
        }

        val cancelMessage = CameraPermissionHelper.buildRationaleMessage(permissions)

        // The three lambdas are passed in order: the first clears the flag, toasts and calls
        // callFail; the second clears the flag and returns false; the third sets the flag and
        // calls callSuccess.
        PermissionDialog.requestPermission(
            this,
            permissions.toList(),
            cancelMessage,
            "请同意相关权限，否则无法正常使用",
            {
                setOpen(false)
                ToastUtil.show(this, "拒绝将无法正常使用该功能")
                callFail.invoke()
            },
            {
                setOpen(false)
                false
            },
            {
                setOpen(true)
                callSuccess.invoke()
            }
        )
    }

    /**
     * Each matching permission appends its text in list order, with no separator beyond the text
     * itself. Unmatched entries add nothing, so an empty list yields only the header. The four
     * storage permissions share one text, so passing READ and WRITE external storage together
     * appends it twice.
     */
    private fun buildRationaleMessage(list: List<String>): String {
        val stringBuilder = java.lang.StringBuilder().also {
            it.append("权限须知：\n")
        }

        list.forEach {
            when (it) {
                Manifest.permission.CAMERA -> {
                    stringBuilder.append("相机权限：将会使用您的手机摄像头以供拍照，方便您在相关功能使用、")
                }

                Manifest.permission.RECORD_AUDIO -> {
                    stringBuilder.append("录音权限：将会使用您的手机麦克风以供您在使用相关功能时录取声音、")
                }

                Manifest.permission.READ_EXTERNAL_STORAGE -> {
                    stringBuilder.append("权限说明：存储权限:获取该权限主要为了让你选择照片后识别内容")
                }

                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    stringBuilder.append("权限说明：存储权限:获取该权限主要为了让你选择照片后识别内容")
                }

                Manifest.permission.MANAGE_EXTERNAL_STORAGE -> {
                    stringBuilder.append("权限说明：存储权限:获取该权限主要为了让你选择照片后识别内容")
                }

                Manifest.permission.READ_MEDIA_IMAGES -> {
                    stringBuilder.append("权限说明：存储权限:获取该权限主要为了让你选择照片后识别内容")
                }
                Manifest.permission.BODY_SENSORS -> {
                    stringBuilder.append("传感器权限：将会使用您的传感器以供使用相关功能、")
                }
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    stringBuilder.append("定位权限：将会使用您的GPS获取您的位置以供使用相关功能、")
                }
                Manifest.permission.ACCESS_BACKGROUND_LOCATION -> {
                    stringBuilder.append("定位权限：将会使用您的GPS获取您的位置以供使用相关功能、")
                }
                Manifest.permission.ACCESS_COARSE_LOCATION -> {
                    stringBuilder.append("定位权限：将会使用您的GPS获取您的位置以供使用相关功能、")
                }
            }
        }
        return stringBuilder.toString()
    }
}
