package com.bytedance.sdk.commonsdk.biz.proguard.cl

import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.otaliastudios.cameraview.CameraView
import java.io.File
import java.util.concurrent.Executor
import stubs.camera.ImageFileCamera

/**
 * Binds the back camera's preview and still capture to an activity's lifecycle (CameraX). Without a
 * usable camera nothing is bound, and a capture then reports its error to its callback. With the setting
 * camera.image (an image file) a capture is taken by the stand-in camera, which hands that file; so is
 * a CameraView's still.
 */
object CameraHelper {
    private const val TAG = "CameraHelper"

    fun bind(activity: FragmentActivity, surfaceProvider: Preview.SurfaceProvider, imageCapture: ImageCapture) {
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

    fun takePicture(
        imageCapture: ImageCapture,
        options: ImageCapture.OutputFileOptions,
        executor: Executor,
        callback: ImageCapture.OnImageSavedCallback
    ) {
        val image = System.getProperty("camera.image")
        if (image != null) ImageFileCamera.takePicture(File(image), options, executor, callback)
        else imageCapture.takePicture(options, executor, callback)
    }

    /** Takes a still with [camera]; its picture listeners get the result. */
    fun takePicture(camera: CameraView) {
        val image = System.getProperty("camera.image")
        if (image != null) ImageFileCamera.takePicture(File(image), camera) else camera.takePicture()
    }
}
