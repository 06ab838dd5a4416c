/*
 * Checks the album pick path without the gallery UI. A real PNG is written to the cache,
 * selectImage must start PictureSelectorActivity, and the picker's result is then delivered by
 * calling the static PictureSelectionConfig.listener by hand. The callback turns the returned uri
 * string back into a file path with FileUtil.pathOf, and that path must equal the written file's
 * absolute path.
 */
package com.ralteza.blockteamoperation.module.pic

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.commonsdk.biz.proguard.cl.FileUtil
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.SelectImageUtil
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The photo-correction album path: the gallery opens, and the picked file comes back as a path. */
@RunWith(RobolectricTestRunner::class)
class AlbumPickTest {

    @Test
    fun pickedImageComesBackAsItsFilePath() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The permission is granted beforehand, so that selectImage opens the picker right away;
        // the assert below expects that activity to be started.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val photo = File(app.cacheDir, "homework.png")
        photo.outputStream().use {
            // A real 40x30 PNG is written so that the path returned later points to an existing
            // file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        var picked: String? = null
        SelectImageUtil.selectImage(activity, activity) { uri -> picked = FileUtil.pathOf(activity, Uri.parse(uri)) }

        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The user picks the file in the gallery.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = Uri.fromFile(photo).toString() }))
        assertEquals(photo.absolutePath, picked)
    }
}
