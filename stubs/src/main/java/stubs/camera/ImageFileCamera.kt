// Stand-in for the phone's camera, which a run on this machine does not have (Robolectric's camera2
// shadows open a session but never deliver a picture): a capture "shoots" an image file that the run
// provides, copying it to the capture's output file and reporting it saved, as CameraX's
// ImageCapture.takePicture does, through the caller's executor. Only a file output is supported.
// A CameraView still (whose engine finds no camera here either) hands the file's bytes to the view's
// picture listeners, through the view's own dispatch, as its engine does with a taken picture.
// The binder (cl.CameraHelper) uses it when the setting -Dcamera.image=<image file> is given.
package stubs.camera

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.engine.CameraEngine
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

object ImageFileCamera {
    fun takePicture(
        image: File,
        options: ImageCapture.OutputFileOptions,
        executor: Executor,
        callback: ImageCapture.OnImageSavedCallback
    ) {
        executor.execute {
            val saved = try {
                image.copyTo(options.file!!, overwrite = true)
            } catch (e: IOException) {
                callback.onError(ImageCaptureException(ImageCapture.ERROR_FILE_IO, "Failed to write the image to ${options.file}", e))
                return@execute
            }
            callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(saved)))
        }
    }

    fun takePicture(image: File, camera: CameraView) {
        // The library keeps the result's stub and the view's engine callbacks package-private.
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stub.data = image.readBytes()
        stub.format = PictureFormat.JPEG
        val callbacks = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(camera)
        (callbacks as CameraEngine.Callback).dispatchOnPictureTaken(stub)
    }
}
