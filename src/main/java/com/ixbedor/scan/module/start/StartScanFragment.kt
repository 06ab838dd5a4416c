/*
 * Runs a text scan screen where a picture comes either from the camera preview or from an image
 * picked through the system content picker, and both paths end in handleBitmap. handleBitmap shows
 * a waiting dialog chosen by viewModel.scanType and passes the image to the text recognizer.
 * Non-blank text opens TranslateFragment (scanType 2, with the two spinner indexes) or
 * ResultFragment otherwise. Picked images are decoded off the main thread and come back through
 * bitmapLiveData, whose observer is set in initView. Camera permission is mirrored into
 * viewModel.cameraPermission, and the preview is bound to the fragment lifecycle only once
 * permission is found granted.
 */
package com.ixbedor.scan.module.start

import android.Manifest.permission.CAMERA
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
import com.bytedance.sdk.commonsdk.biz.proguard.vl.DialogFactory
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.bindDialog
import com.google.mlkit.vision.text.TextRecognizer
import com.ixbedor.scan.R
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.DialogHomeRewardChildBinding
import com.ixbedor.scan.databinding.FragmentStartScanBinding
import com.ixbedor.scan.module.result.ResultFragment
import com.ixbedor.scan.module.translate.TranslateFragment
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.rainy.dialog.BaseDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class StartScanFragment : BaseScanFragment<FragmentStartScanBinding, StartScanViewModel>() {

    override val viewModel: StartScanViewModel by viewModel()
    var flashOn = false
    /**
     * Holds the timer from the latest reward dialog so the lambda passed to n0 can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Indexes into viewModel.languages, set by the spinner listeners; both start at 0 and are
     * passed to TranslateFragment as they stand.
     */
    private var fromIndex = 0
    private var toIndex = 0
    /**
     * Both dialogs are built once with the fragment; if DialogFactory.getInstance() is null they
     * stay null and every later call on them through ?. does nothing.
     */
    private var resultDialog: BaseDialog? = DialogFactory.getInstance()?.recognizeDialog()
    private var translateDialog: BaseDialog? = DialogFactory.getInstance()?.translateDialog()
    /**
     * Created once per fragment instance and closed in onDestroy, so it must not be used after
     * that.
     */
    private val recognizer: TextRecognizer =
        TextRecognizerFactory.a(com.bytedance.sdk.commonsdk.biz.proguard.ik.a.ChineseOptionsBuilder().build())
    /**
     * Carries bitmaps decoded on the IO dispatcher back to the main thread; postValue is used
     * because the value is set from a background thread.
     */
    private val bitmapLiveData = MediatorLiveData<Bitmap>()
    /**
     * Registered at construction, as the activity result API requires before the fragment starts;
     * a cancelled pick delivers a null uri.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        onImagePicked(uri)
    }

    /**
     * Each step re-reads scanType to choose the dialog and the target page; 2 means translate, and
     * any other value, including null, goes to the result page.
     */
    private fun handleBitmap(bitmap: Bitmap) {
        if (viewModel.scanType.value == 2) {
            translateDialog?.O0(requireActivity())
        } else {
            resultDialog?.O0(requireActivity())
        }
        val image = com.bytedance.sdk.commonsdk.biz.proguard.yj.a.a(bitmap, 0)
        recognizer.d(image)
            .k { visionText ->
                if (visionText.a().isBlank()) {
                    ToastUtil.show(this@StartScanFragment, "识别失败")
                    if (viewModel.scanType.value == 2) {
                        translateDialog?.dismiss()
                    } else {
                        resultDialog?.dismiss()
                    }
                    return@k
                }
                if (viewModel.scanType.value == 2) {
                    translateDialog?.dismiss()
                    TranslateFragment.Starter.launch(
                        this@StartScanFragment,
                        fromIndex,
                        toIndex,
                        visionText.a()
                    )
                } else {
                    resultDialog?.dismiss()
                    ResultFragment.Launcher.launch(
                        this@StartScanFragment,
                        visionText.a()
                    )
                }
            }
            .h {
                // This lambda closes the same dialog and shows the same toast as the blank-text
                // case.
                if (viewModel.scanType.value == 2) {
                    translateDialog?.dismiss()
                } else {
                    resultDialog?.dismiss()
                }
                ToastUtil.show(this@StartScanFragment, "识别失败")
            }
    }

    private fun onImagePicked(uri: Uri?) {
        if (uri == null) return
        // Decoding runs on the IO dispatcher without blocking the caller. The bitmap is posted to
        // bitmapLiveData rather than handled here, so handleBitmap runs from the observer on the
        // main thread. An image that cannot be decoded gives a null bitmap and is dropped without
        // any message.
        val resolver = requireContext().contentResolver
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                val inputStream = resolver.openInputStream(uri)
                val bitmap = BitmapFactory.decodeStream(inputStream)
                bitmap?.let {
                    bitmapLiveData.postValue(it)
                }
                inputStream?.close()
            }
        }
    }

    /**
     * Both spinners share one language list, so an index names the same language on either side;
     * the listeners only record the index.
     */
    private fun setupSpinners() {
        binding.from.attachDataSource(viewModel.languages)
        binding.to.attachDataSource(viewModel.languages)
        binding.from.setOnSpinnerItemSelectedListener { _, _, index, _ ->
            fromIndex = index
        }
        binding.to.setOnSpinnerItemSelectedListener { _, _, index, _ ->
            toIndex = index
        }
    }

    /**
     * The first lambda marks permission as refused; the second binds the preview to this lifecycle
     * before marking it granted.
     */
    fun onClickCameraPermission(v: View) {
        DialogFactory.getInstance()?.requestPermission(
            this,
            arrayOf(CAMERA).toList(),
            "相机权限说明：\n获相机限用于让用户取景",
            "未获得权限无法使用上述功能",
            "需要访问您的相机权限，请同意此应用的相机权限",
            { viewModel.cameraPermission.value = false },
            {
                binding.camera.setLifecycleOwner(this)
                viewModel.cameraPermission.value = true
            })
    }

    /**
     * Permission is rechecked on any activity result; the isOpened check keeps an already open
     * camera from being bound again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (PermissionUtils.isGranted(
                requireContext(),
                CAMERA
            ) && !binding.camera.isOpened
        ) {
            viewModel.cameraPermission.value = true
            binding.camera.setLifecycleOwner(this)
        }
    }


    /**
     * flashOn holds the state before the click; TORCH keeps the light on through the preview
     * rather than firing only at capture.
     */
    fun onClickFlash(v: View) {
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
     * Swaps through a temporary: from=1, to=3 becomes from=3, to=1, and both spinners are then set
     * to show the new indexes.
     */
    fun onExchangeClick(view: View) {
        val fromIndex1 = fromIndex
        fromIndex = toIndex
        toIndex = fromIndex1
        binding.from.setSelectedIndex(fromIndex)
        binding.to.setSelectedIndex(toIndex)
    }

    /**
     * The position becomes scanType, which handleBitmap reads; 2 selects the translate path.
     */
    fun switchIndex(position: Int) {
        viewModel.scanType.value = position
    }

    override val hasToolbar: Boolean
        get() = false

    /**
     * The captured picture arrives later in the CameraListener added in initView.
     */
    fun takePicture(view: View) {
        com.bytedance.sdk.commonsdk.biz.proguard.cl.CameraHelper.takePicture(binding.camera)
    }

    fun onClickBack(view: View) {
        finish()
    }


    /**
     * block runs only through the successAction given to showRewardAd, reached either by the
     * confirm button or when the countdown ends.
     */
    fun showRewardDialog(block: () -> Unit) {
        bindDialog<DialogHomeRewardChildBinding> bindDialog@{
            K0(0.8f)
            B0(0.8f)
            x0(false)
            y0(false)
            Q0(R.layout.dialog_home_reward_child)
            P0 { binding, dialog ->
                binding.ivClose.setOnClickListener { dialog?.cancel() }
                binding.tvConfirm.setOnClickListener {
                    dialog?.cancel()
                    this@bindDialog.showRewardAd("reward_home_tool", successAction = { block() })
                }

                // 3000 ms with a 1200 ms interval; toSeconds truncates, so with 1800 ms left the
                // label shows 1.
                val totalMillis = TimeUnit.SECONDS.toMillis(3)
                countDownTimer = object : CountDownTimer(totalMillis, 1200) {
                    override fun onTick(millisUntilFinished: Long) {
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        binding.tvConfirm.text = String.format("免费识别1次(%ds)", seconds)
                    }

                    override fun onFinish() {
                        dialog?.dismiss()
                        this@bindDialog.showRewardAd("reward_home_tool", successAction = { block() })
                    }
                }.also { it.start() }

                // Cancels the stored timer, so once this lambda runs, onFinish can no longer call
                // showRewardAd for this dialog.
                n0 {
                    countDownTimer?.cancel()
                }
            }
        }.O0(requireActivity())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        binding.page = this
        // Seeds the ViewModel with the exposure correction the camera view currently holds.
        viewModel.exposure.value = binding.camera.exposureCorrection
        // The preview is bound to this lifecycle only when the camera check passes. Otherwise it
        // stays off until onClickCameraPermission or onActivityResult.
        if (PermissionUtils.isGranted(requireContext(), CAMERA)) {
            viewModel.cameraPermission.value = true
            binding.camera.setLifecycleOwner(this)
        } else {
            viewModel.cameraPermission.value = false
        }

        // Captured bytes are decoded and handled here directly, without going through
        // bitmapLiveData.
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                val data = result.data
                val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                handleBitmap(bitmap)
            }
        })
        // Observed with the fragment itself as owner, so bitmaps are handled only while the
        // fragment is active, and only the latest posted one is delivered.
        bitmapLiveData.observe(this@StartScanFragment) {
            handleBitmap(it)
        }
        setupSpinners()
    }

    fun onStartPlay(view: View) {
        pickImageLauncher.launch("image/*")
    }

    override fun onDestroy() {
        super.onDestroy()
        recognizer.close()
    }

    /**
     * Passes index under the key scan_type to a new StartScanFragment through PageNavigator.
     */
    companion object Launcher {
        fun launch(any: Any, index: Int) {
            PageNavigator.with(any).put("scan_type", index).startFragment(StartScanFragment::class.java)
        }
    }
}
