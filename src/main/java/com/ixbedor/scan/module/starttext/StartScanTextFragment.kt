/*
 * Captures or picks an image, extracts its text, and opens either a result screen or a translation
 * screen with that text. Camera shots are decoded from bytes in the camera listener, while gallery
 * picks are decoded on the IO dispatcher and arrive through imageLiveData; both paths end in
 * recognizeBitmap. recognizeBitmap shows a progress dialog chosen by viewModel.scanType, runs the
 * recognizer, dismisses the matching dialog and then either toasts a failure or navigates. Camera
 * binding depends on the camera permission, which is checked in initView, onActivityResult and
 * requestCameraPermission, and viewModel.cameraPermission mirrors the outcome.
 */
package com.ixbedor.scan.module.starttext

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MediatorLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.textrecognition.TextRecognizerFactory
import com.bytedance.sdk.commonsdk.biz.proguard.el.PermissionUtils
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.bytedance.sdk.commonsdk.biz.proguard.q3.a
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.bindDialog
import com.google.mlkit.vision.text.TextRecognizer
import com.ixbedor.scan.R
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.DialogHomeRewardChildBinding
import com.ixbedor.scan.databinding.FragmentStartScanTextBinding
import com.ixbedor.scan.module.result.ResultFragment
import com.ixbedor.scan.module.start.StartScanViewModel
import com.ixbedor.scan.module.translate.TranslateFragment
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.rainy.dialog.BaseDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class StartScanTextFragment : BaseScanFragment<FragmentStartScanTextBinding, StartScanViewModel>() {

    companion object Starter {
        const val cameraLabel = "相机权限说明：\n获相机限用于让用户取景"
        const val deniedMessage = "未获得权限无法使用上述功能"
        const val deniedAlert = "需要访问您的相机权限，请同意此应用的相机权限"

        /**
         * Opens this fragment with scanType stored under the "scan_type" key, using any as the
         * source passed to PageNavigator.with.
         */
        fun launch(any: Any, scanType: Int) {
            PageNavigator.with(any).put("scan_type", scanType)
                .startFragment(StartScanTextFragment::class.java)
        }
    }

    /**
     * Torch state for onFlashClick; it starts false, so the first click switches the torch on.
     */
    private var flashOn = false
    /**
     * fromIndex and toIndex are forwarded unchanged to TranslateFragment when scanType is 2.
     */
    private var fromIndex = 0
    private var toIndex = 0


    /**
     * Assigned only inside showRewardDialog and cancelled from that dialog's onDestroy block.
     */
    private var countDownTimer: CountDownTimer? = null

    override val viewModel: StartScanViewModel by viewModel()

    /**
     * Progress dialog for plain recognition; it may be null, so every use goes through a safe
     * call.
     */
    private var dialog: BaseDialog? = com.bytedance.sdk.commonsdk.biz.proguard.vl.DialogFactory.getInstance()?.recognizeDialog()

    /**
     * Progress dialog used in place of dialog whenever scanType is 2.
     */
    private var altDialog: BaseDialog? = com.bytedance.sdk.commonsdk.biz.proguard.vl.DialogFactory.getInstance()?.translateDialog()

    // 创建自定义选项的文本识别器
    private val recognizer: TextRecognizer =
        TextRecognizerFactory.a(com.bytedance.sdk.commonsdk.biz.proguard.ik.a.ChineseOptionsBuilder().build())


    /**
     * Hands gallery bitmaps from the IO thread to the main thread; its observer in initView passes
     * each one to recognizeBitmap.
     */
    private val imageLiveData = MediatorLiveData<Bitmap>()

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is created. A cancelled pick delivers a null Uri, which onImagePicked
     * ignores.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { galleryUri ->
            onImagePicked(galleryUri)
        }

    override val hasToolbar: Boolean get() = false

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Exposes this fragment to the layout so its public click methods can be bound from XML.
        binding.page = this

        val camera = binding.camera

        // Seeds the view model with the camera's current exposure correction before the user
        // changes anything.
        viewModel.exposure.value = camera.exposureCorrection

        // 显示插屏广告
        showInterstitial("wenzitiquan_inter") {
        }

        // 检查相机权限
        if (PermissionUtils.isGranted(requireContext(), Manifest.permission.CAMERA)) {
            // The camera is tied to this lifecycle only once permission is confirmed; otherwise it
            // stays unbound until one of the later permission paths binds it.
            viewModel.cameraPermission.value =true
            binding.camera.setLifecycleOwner(this)
        } else {
            viewModel.cameraPermission.value = false
        }

        // 拍照处理
        camera.addCameraListener(
            object : CameraListener() {
                override fun onPictureTaken(result: PictureResult) {
                    // 将 byte[] 转换为 Bitmap
                    val byteArray = result.data
                    val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                    recognizeBitmap(bitmap)

                }
            }
        )

        // 图片处理
        imageLiveData.observe(this) { bitmap ->
            recognizeBitmap(bitmap)

        }
    }

    /**
     * Recognition entry point for both image sources. The dialog is shown before recognition
     * starts, and each outcome below dismisses whichever dialog the current scanType selects.
     */
    private fun recognizeBitmap(bitmap: Bitmap) {

        //show dialog
        if (viewModel.scanType.value == 2) {
            altDialog?.show(requireActivity())
        } else {
            dialog?.show(requireActivity())
        }


        val image = com.bytedance.sdk.commonsdk.biz.proguard.yj.a.a(bitmap, 0)
        // The first lambda receives the recognized text and the second the exception; only a
        // non-blank text leads to navigation.
        recognizer.d(image).k { visionText ->
            val resultText = visionText.a()
            // Task completed successfully
            if (resultText.isBlank()) {
                // A blank result, for example whitespace only, is handled like a failure: toast,
                // dismiss and no navigation.
                ToastUtil.show(this, "识别失败")

                val value = viewModel.scanType.value
                if (value == 2) {
                    altDialog?.dismiss()
                } else {
                    dialog?.dismiss()
                }

                // Leaves only this lambda, not recognizeBitmap.
                return@k
            } else {

                val value = viewModel.scanType.value
                if (value == 2) {
                    altDialog?.dismiss()
                    // scanType 2 sends the text to translation along with the two indices; any
                    // other value, including null, goes to ResultFragment.
                    TranslateFragment.Starter.launch(
                        this@StartScanTextFragment,
                        fromIndex,
                        toIndex,
                        resultText
                    )
                } else {
                    dialog?.dismiss()
                    ResultFragment.Launcher.launch(this@StartScanTextFragment, resultText)

                }


            }
        }.h { e ->
            // Task failed with an exception
            val value = viewModel.scanType.value
            if (value == 2) {
                altDialog?.dismiss()
            } else {
                dialog?.dismiss()
            }
            ToastUtil.show(this, "识别失败")
        }


    }

    private fun onImagePicked(galleryUri: Uri?) {

        // A null Uri means no image was chosen, so nothing is decoded and no dialog appears.
        galleryUri ?: return

        // Decoding runs on the IO dispatcher without blocking the calling thread. The bitmap
        // reaches recognition through postValue, so the observer runs recognizeBitmap later on the
        // main thread.
        val contentResolver = requireContext().contentResolver
        CoroutineScope(Dispatchers.Main).launch {
            //Call some suspending functions within a coroutine here.
            withContext(Dispatchers.IO) {
                // 获取输入流
                val inputStream = contentResolver.openInputStream(galleryUri)
                // 解码输入流为 Bitmap
                val bitmap = BitmapFactory.decodeStream(inputStream)

                // decodeStream yields null for unreadable data; in that case nothing is posted and
                // recognition never starts.
                bitmap?.let {
                    imageLiveData.postValue(it)
                }
                // 关闭输入流
                inputStream?.close()

            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // The recognizer is created once per fragment instance and closed here, so it must not be
        // used after onDestroy.
        recognizer.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checks again after returning from another activity, such as a settings screen; the
        // isOpened guard keeps an already open camera from being bound a second time.
        if (PermissionUtils.isGranted(requireContext(), Manifest.permission.CAMERA) && !binding.camera.isOpened) {
            viewModel.cameraPermission.value =true

            binding.camera.setLifecycleOwner(this)
        }
    }

    fun requestCameraPermission(v: View) {
        // The first callback handles the denial and the second the grant; the grant binds the
        // camera before it sets the flag.
        com.bytedance.sdk.commonsdk.biz.proguard.vl.DialogFactory.getInstance()?.requestPermission(this, listOf(Manifest.permission.CAMERA), cameraLabel,
            deniedMessage, deniedAlert, {
                viewModel.cameraPermission.value = false
                // The user denied permission
            }, {
                binding.camera.setLifecycleOwner(this)
                viewModel.cameraPermission.value = true

            })
    }

    fun onFlashClick(v: View) {

        // Toggles between OFF and TORCH, keeping the icon in step, then flips flashOn at the end.
        if (flashOn) {
            binding.camera.setFlash(Flash.OFF)
            binding.ivFlash.setImageResource(R.drawable.scan_flight_off)
        } else {
            binding.camera.setFlash(Flash.TORCH)
            binding.ivFlash.setImageResource(R.drawable.scan_flight_on)
        }

        flashOn = !flashOn
    }

    /**
     * The stored scanType decides both the dialog and the destination in recognizeBitmap.
     */
    fun onModeSelected(scanType: Int) {
        viewModel.scanType.value = scanType
    }

    fun onCaptureClick(view: View) {
        // The picture arrives later through onPictureTaken in the listener registered in initView.
        com.bytedance.sdk.commonsdk.biz.proguard.cl.CameraHelper.takePicture(binding.camera)    // 拍照

    }

    fun showInterstitial(actionSwitcher: String, action: () -> Unit) {

        // actionSwitcher is passed along with the activity to the builder; action runs only from
        // inside the lambda handed to i.
        val interstitialAdBuilder = a(
            requireActivity(),
            "PLACEMENT_ID_PLACEHOLDER", actionSwitcher
        )

        interstitialAdBuilder.i({
            action()
        })

    }

    fun onPickImageClick(view: View) {


        pickImageLauncher.launch("image/*")

    }

    private fun showRewardDialog(block: () -> Unit) {
        bindDialog<DialogHomeRewardChildBinding> {

            // The dialog fills 80% of the width and height and cannot be dismissed by an outside
            // tap or the back key.
            widthScale = 0.8f
            heightScale = 0.8f
            isOutCancel = false
            canceledBack = false
            layoutId = R.layout.dialog_home_reward_child


            create { binding, dialog ->

                binding.ivClose.setOnClickListener {
                    dialog?.cancel()
                }

                binding.tvConfirm.setOnClickListener {

                    dialog?.cancel()

                    showRewardAd("reward_home_tool") {
                        block()
                    }


                }

                // The 3000 ms countdown ticks every 1200 ms. toSeconds truncates, so a first tick
                // near 2990 ms shows 2 and a tick near 1790 ms shows 1. When the countdown ends,
                // onFinish calls showRewardAd by itself.
                countDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(3), 1200L) {
                    override fun onTick(millisUntilFinished: Long) {
                        val sedonds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        binding.tvConfirm.text = String.format("免费识别1次(%ds)", sedonds)
                    }

                    override fun onFinish() {
                        dialog?.dismiss()
                        showRewardAd("reward_home_tool") { block() }
                    }

                }
                countDownTimer?.start()

                // Stops the countdown when the dialog is destroyed, so onFinish cannot fire after
                // a close or confirm click.
                onDestroy {
                    countDownTimer?.cancel()
                }

            }


        }.show(
            requireActivity()
        )
    }
}
