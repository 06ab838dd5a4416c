/*
 * Turns a camera shot or an album image into recognized text, stores it with the chosen language
 * pair and opens the translation screen, or passes the photo path to CatFragment, depending on the
 * view model's index. Camera photos go through takePhoto, CameraHelper.takePicture and
 * onImageSaved, which decodes picFile. Album images are decoded in onImagePicked and posted to
 * bitmapLiveData, whose observer calls recognizeText. The spinner positions in fromIndex and
 * toIndex and the view model's enabled flag are shared across these paths. The observer and
 * spinners exist only after onActivityCreated runs.
 */
package com.ralteza.blockteamoperation.module.pic

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextRecognizerFactory
import com.bytedance.sdk.commonsdk.biz.proguard.cl.FileUtil
import com.bytedance.sdk.commonsdk.biz.proguard.cl.CameraHelper
import com.bytedance.sdk.commonsdk.biz.proguard.el.PermissionUtils
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.ik.a.ChineseOptionsBuilder
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.qmuiteam.qmui.util.QMUIStatusBarHelper as StatusBarUtil
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AdGate
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogHelper
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.SelectImageUtil
import org.koin.core.parameter.parametersOf
import com.bytedance.sdk.commonsdk.biz.proguard.v3.PermissionDialog
import com.bytedance.sdk.commonsdk.biz.proguard.vl.DialogFactory
import com.bytedance.sdk.commonsdk.biz.proguard.yj.a as VisionFrame
import com.ralteza.blockteamoperation.data.bean.PhotoBean
import com.ralteza.blockteamoperation.databinding.FragmentPicBinding
import com.ralteza.blockteamoperation.databinding.ItemPicSelectBinding
import com.ralteza.blockteamoperation.module.base.MYBaseFragment
import com.ixbedor.scan.module.translate.TranslateFragment
import com.rainy.dialog.BaseDialog
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.angmarch.views.NiceSpinner
import org.koin.androidx.viewmodel.ext.android.viewModel

class PicFragment : MYBaseFragment<FragmentPicBinding, PicVm>(), ImageCapture.OnImageSavedCallback {

    /**
     * Path of the latest capture request, read later in onImageSaved. Reading it before any
     * capture throws, and the runCatching there turns that into the failure toast.
     */
    private lateinit var picFile: File
    /**
     * Positions in viewModel.languages, starting at 0. They are stored in each PhotoBean and
     * passed to TranslateFragment.
     */
    private var fromIndex = 0
    private var toIndex = 0

    /**
     * The fragment's arguments are handed to the view model, including the index_select_pic value
     * put by navigate.
     */
    private val picViewModel: PicVm by viewModel { parametersOf(arguments) }

    private var dialog: BaseDialog? = null
    /**
     * The album path posts bitmaps here from the IO thread with postValue. The observer then runs
     * recognizeText on the main thread.
     */
    private val bitmapLiveData = MediatorLiveData<Bitmap>()

    /**
     * Created once per fragment instance and closed in onDestroy.
     */
    private val textRecognizer = TextRecognizerFactory.a(ChineseOptionsBuilder().build())

    init {
        // The factory or its result may be null, so every use of dialog is null-safe.
        dialog = DialogFactory.getInstance()?.translateDialog()
    }

    // 相册选择的 launcher
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        // 用户选中图片后会回调这里
        onImagePicked(uri)
    }

    /**
     * A null uri, as when the picker returns nothing, exits at once. If decodeStream yields null
     * for data that is not an image, nothing is posted and no dialog appears.
     */
    private fun onImagePicked(uri: Uri?) {
        uri ?: return
        val resolver = requireContext().contentResolver
        CoroutineScope(Dispatchers.Main).launch {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                val stream = resolver.openInputStream(uri)
                val bmp = android.graphics.BitmapFactory.decodeStream(stream)
                if (bmp != null) {
                    bitmapLiveData.postValue(bmp)
                }
                stream?.close()
            }
        }
    }


    override val hasToolbar: Boolean
        get() = false
    /**
     * Returns the same instance as picViewModel, so the base class and this fragment share one
     * view model.
     */
    override val viewModel: PicVm get() = picViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        with(AdGate) { requireActivity().showInterstitial("tab2_inter") }

        // Without permission at this point, the camera is bound later through onCaptureClick.
        if (PermissionUtils.isGranted(requireContext(), "android.permission.CAMERA")) startCamera()

        // Tied to viewLifecycleOwner, so bitmaps posted after the view is destroyed are not
        // delivered.
        bitmapLiveData.observe(viewLifecycleOwner){
            recognizeText(it)
        }
        setupSpinners()
    }

    private val mainExecutor by lazy { ContextCompat.getMainExecutor(requireActivity()) }
    /**
     * Lazy single instance, shared by startCamera, takePhoto and onFlashClick.
     */
    private val imageCapture by lazy { ImageCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).build() }

    /**
     * Shows the dialog, then handles the recognized text. Non-blank text saves the bitmap as a
     * PNG, stores a PhotoBean keyed by the current milliseconds with both indexes, and opens
     * TranslateFragment. Blank text shows a toast. The dialog is dismissed on every branch,
     * including the lambda given to h.
     */
    private fun recognizeText(bitmap: Bitmap) {
        dialog?.O0(requireActivity())
        val image = VisionFrame.a(bitmap, 0)
        textRecognizer.d(image)
            .k { visionText ->
                if (visionText.a().isNotBlank()) {
                    val path = saveBitmap(bitmap)
                    val time = System.currentTimeMillis().toString()
                    PhotoBean(time, fromIndex, toIndex, path, visionText.a()).save()
                    TranslateFragment.Starter.launch(this@PicFragment, fromIndex, toIndex, visionText.a())
                    dialog?.dismiss()
                } else {
                    ToastUtil.show(this, "识别失败")
                    dialog?.dismiss()
                }

            }
            .h {
                onRecognizeError(it)
            }
    }

    /**
     * The file is named by the current milliseconds in FileUtil.dir(). PNG is lossless, so the
     * quality 100 is ignored. use closes the stream even if compress throws.
     */
    private fun saveBitmap(bitmap: Bitmap): String {
        val dest = File(FileUtil.dir(), "${System.currentTimeMillis()}.png")
        FileOutputStream(dest).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return dest.absolutePath
    }

    private fun onRecognizeError(it: Exception) {
        dialog?.dismiss()
        ToastUtil.show(this, "识别失败")
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this call the recognizer must not be handed any more images.
        textRecognizer.close()
    }

    override fun onError(exception: ImageCaptureException) {
        // Resets loading and the enabled flag so takePhoto accepts the next press.
        viewModel.hideLoading()
        viewModel.enabled.value = true
        ToastUtil.show(this, "拍照失败，请重试")
    }

    /**
     * Index 0 decodes the saved file and runs recognition. Any other index passes the path and
     * currentBot to CatFragment. If decodeFile returns null, passing it to recognizeText's
     * non-null parameter throws. Like any other throw here, it lands in onFailure, which resets
     * the same state.
     */
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        kotlin.runCatching {
            when (viewModel.index.value) {
                0 -> {//翻译
                    val bitmap = BitmapFactory.decodeFile(picFile.absolutePath)
                    recognizeText(bitmap)
                    viewModel.enabled.value = true
                    viewModel.hideLoading()
                }
                else -> {
                    CatFragment.start(requireActivity(), picFile.absolutePath, viewModel.currentBot)
                    viewModel.enabled.value = true
                    viewModel.hideLoading()
                }
            }
        }.onFailure {
            viewModel.hideLoading()
            viewModel.enabled.value = true
            ToastUtil.show(this, "照片保存失败，请重试")
        }
    }

    /**
     * Each call adds another item-changed listener to itemPicker. It is called from
     * onActivityCreated and again after a permission grant.
     */
    private fun startCamera() {
        CameraHelper.bind(requireActivity(), binding.previewView.surfaceProvider, imageCapture)
        binding.itemPicker.addOnItemChangedListener { holder, i ->
            onItemPicked(holder, i)
        }
    }

    private fun onItemPicked(holder: RecyclerView.ViewHolder, i: Int) {
        // Positions 0 and 1 show the same interstitial, and other positions do nothing.
        if (i == 0) {
            with(AdGate) { requireActivity().showInterstitial("pic_inter") }
        }
        if (i == 1) {
            with(AdGate) { requireActivity().showInterstitial("pic_inter") }
        }
    }

    private fun setupSpinners() {
        // Both spinners share one list, so fromIndex and toIndex index the same languages.
        binding.from.attachDataSource(viewModel.languages)
        binding.to.attachDataSource(viewModel.languages)
        binding.from.setOnSpinnerItemSelectedListener { _: NiceSpinner?, _: View?, position: Int, _: Long ->
            fromIndex = position
        }

        binding.to.setOnSpinnerItemSelectedListener { _: NiceSpinner?, _: View?, position: Int, _: Long ->
            toIndex = position
        }
    }

    private fun takePhoto() {
        // The enabled flag blocks repeat captures; it is set back to true in onError, in
        // onImageSaved and when the folder cannot be set up.
        if (viewModel.enabled.value == false) {
            ToastUtil.show(this, "请稍等...")
            return
        }
        // Cleared before the folder check, so the failure branch below must set it back.
        viewModel.enabled.value = false
        FileUtil.run {
            if (!makeDir()) {
                viewModel.enabled.value = true
                ToastUtil.show(this@PicFragment, "文件夹初始化失败")
                return
            }
            val photoFile = File(dir(), newFileName())
            viewModel.showLoading()
            ImageCapture.OutputFileOptions.Builder(photoFile).build().let {
                CameraHelper.takePicture(imageCapture, it, mainExecutor, this@PicFragment)
            }
            // Assigned only after the request is made, and onImageSaved reads this value.
            picFile = photoFile
        }
    }

    fun onTranslateClick(view: View) {
        // Only acts when index is not 0. The picked uri string is resolved to a file path inside
        // viewModel.execute, and a null path is ignored.
        if (viewModel.index.value != 0) {
            SelectImageUtil.selectImage(requireActivity(), requireActivity()) {
                viewModel.execute {
                    FileUtil.pathOf(requireActivity(), Uri.parse(it))
                }.onSuccess { path ->
                    if (path != null) {
                        CatFragment.start(requireActivity(), path, viewModel.currentBot)
                    }
                }
            }
        }
    }

    fun onFlashClick(view: View) {
        // processing doubles as the flash state. The !! throws if it has never been given a value.
        viewModel.processing.value = !viewModel.processing.value!!
        imageCapture.flashMode =
            if (viewModel.processing.value == true) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
    }

    fun onCaptureClick(view: View) {
        val isCamera = PermissionUtils.isGranted(requireContext(), "android.permission.CAMERA")
        val camera = SharedPrefsHelper.getBoolean(this, "isCamera", false)
        when {
            // The explanation dialog appears only when the permission is missing and the stored
            // isCamera flag is not true. Both denial callbacks store true, so later presses skip
            // the dialog and call takePhoto.
            !isCamera && camera != true -> DialogHelper.showPicDialog(requireActivity()) {
                PermissionDialog.requestPermission(this@PicFragment, arrayListOf("android.permission.CAMERA"), "权限说明：\n相机权限:获取该权限主要为了让你拍摄照片后识别内容", "拒绝后无法使用", {
                    SharedPrefsHelper.put(this@PicFragment, "isCamera", true)
                    ToastUtil.show(this@PicFragment, "权限已被拒绝请手动设置存储权限")
                }, {
                    SharedPrefsHelper.put(this@PicFragment, "isCamera", true)
                    ToastUtil.show(this@PicFragment, "权限已被拒绝请手动设置存储权限")
                    false
                }) {
                    // Runs when the request succeeds, binding the preview that was skipped in
                    // onActivityCreated.
                    startCamera()
                }
            }
            else -> takePhoto()
        }
    }

    fun onSwapClick(view: View) {
        // also swaps without a temporary. For example, from 2 and to 5 become from 5 and to 2, and
        // the spinners are then updated to match.
        fromIndex = toIndex.also { toIndex = fromIndex }
        binding.from.selectedIndex = fromIndex
        binding.to.selectedIndex = toIndex
    }

    // Opens the system picker for an image from the album
    private fun openAlbum(view: View) {
        // The chosen uri, or null, is delivered to onImagePicked.
        pickImageLauncher.launch("image/*")
    }

    companion object {
        const val indexSelectKey = "index_select_pic"
        /**
         * selectIndex defaults to 0 and reaches the view model through the arguments under
         * indexSelectKey.
         */
        fun navigate(any: Any, selectIndex: Int = 0) {
            PageNavigator.with(any).put(indexSelectKey, selectIndex).startFragment(PicFragment::class.java)
        }
    }

    class ItemTab(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemPicSelectBinding? = null

        init {
            // Binds once at construction, so binding is non-null from then on.
            binding = ItemPicSelectBinding.bind(itemView)
        }
    }
}
