package com.bytedance.sdk.commonsdk.biz.proguard.cl

import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Binds the back camera's preview and still capture to an activity's lifecycle (CameraX). Without a
 * usable camera nothing is bound, and a capture then reports its error to its callback.
 */
object d {
    private const val TAG = "CameraHelper"

    fun b(activity: FragmentActivity, surfaceProvider: Preview.SurfaceProvider, imageCapture: ImageCapture) {
        try {
            val future = ProcessCameraProvider.getInstance(activity)
            future.addListener({
                try {
                    val provider = future.get()
                    val preview = Preview.Builder().build().also { it.setSurfaceProvider(surfaceProvider) }
                    provider.unbindAll()
                    provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
                } catch (e: Exception) {
                    Log.e(TAG, "camera binding failed", e)
                }
            }, ContextCompat.getMainExecutor(activity))
        } catch (e: IllegalStateException) {
            Log.e(TAG, "CameraX is not available", e)
        }
    }
}
