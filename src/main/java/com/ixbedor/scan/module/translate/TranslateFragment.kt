/*
 * Shows a translation of text passed in through the launching intent, with two spinners that pick
 * the source and target language from the view model's language lists. initView reads the intent's
 * indexes and text, selects them in the spinners and starts a translation, and changing either
 * spinner starts another one. Each translation runs on a new background thread through the
 * companion's requestTranslation. That method parses the JSON reply with Gson and, back on the UI
 * thread, writes the joined result into the view model's inputText only if the indexes still match
 * the ones it sent. A share dialog either sends that text to other apps or draws the result view
 * into a PNG on external storage after a permission request.
 */
package com.ixbedor.scan.module.translate

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.el.PermissionUtils
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.ml.TranslateItem
import com.bytedance.sdk.commonsdk.biz.proguard.ml.TranslateResponse
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.bytedance.sdk.commonsdk.biz.proguard.nl.TranslateApi
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.bytedance.sdk.commonsdk.biz.proguard.v3.PermissionDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.bottomBindDialog
import com.google.gson.Gson
import com.ixbedor.scan.R
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.DialogTranslateShapeBinding
import com.ixbedor.scan.databinding.FragmentTranslateBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.angmarch.views.NiceSpinner
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class TranslateFragment : BaseScanFragment<FragmentTranslateBinding, TranslateViewModel>() {

    override val viewModel: TranslateViewModel by viewModel()

    /**
     * These are positions into viewModel.languageCodes and languageNames. The spinner listeners
     * and onSwapLanguagesClick write them, and requestTranslation reads them both before and after
     * its request.
     */
    var fromIndex = 0
    var toIndex = 0

    /**
     * Holds the source text from the "lang_original" extra, or an empty string when that extra is
     * missing. It is also passed on to the edit screen.
     */
    var originalText = ""
    var wxApi: IWXAPI? = null

    override val hasToolbar: Boolean
        get() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // 1. 绑定 ViewModel 到布局
        binding.lifecycleOwner = this
        // Setting page to this lets the layout's click bindings call the public on...Click
        // methods.
        binding.viewModel = viewModel
        binding.page = this

        // 2. 初始化微信 API
        wxApi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID")
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")

        // 3. 设置下拉框数据
        setupSpinners()

        // 4. 获取 Intent 数据
        fromIndex = requireActivity().intent.getIntExtra("lang_from", 0)
        toIndex = requireActivity().intent.getIntExtra("lang_to", 0)
        originalText = requireActivity().intent.getStringExtra("lang_original") ?: ""
        // The spinners show the languages the translation uses.
        binding.from.setSelectedIndex(fromIndex)
        binding.to.setSelectedIndex(toIndex)

        // 5. 发起翻译
        startTranslation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This runs for any request code and result. The view is captured and saved only if write
        // storage permission is held at that moment.
        if (PermissionUtils.isGranted(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            saveBitmap(captureView(binding.tvResult))
        }
    }

    private fun setupSpinners() {
        val niceSpinner1 = binding.from
        val niceSpinner2 = binding.to

        niceSpinner1.attachDataSource(viewModel.languageNames)
        niceSpinner2.attachDataSource(viewModel.languageNames)

        // Both listeners hand the fragment to the companion, which stores the new index and starts
        // a fresh translation for each selection.
        niceSpinner1.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            Starter.onFromSpinnerSelected(this,parent, view, position, id)
        }


        niceSpinner2.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            Starter.onToSpinnerSelected(this,parent, view, position, id)
        }
    }

    /**
     * A new TranslateApi and thread are made on each call, so quick spinner changes can leave
     * several requests in flight. The index check in requestTranslation keeps only the reply that
     * matches the current selection.
     */
    private fun startTranslation() {
        val api = TranslateApi(
            "YOUR_TRANSLATE_APP_ID",
            "YOUR_TRANSLATE_SECRET_KEY"
        )

        // 在后台线程执行翻译请求
        val thread = Thread {
            Starter.requestTranslation(api,this)
        }
        thread.start()
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of its current size. It lays the view out at 0,0 so
     * drawing starts at the bitmap's corner, then restores the old left and top. The view must
     * already be measured, because a zero width or height makes createBitmap throw.
     */
    private fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val left = view.left
        val top = view.top
        view.layout(0, 0, view.width, view.height)
        view.draw(canvas)
        view.layout(left, top, left + bitmap.width, top + bitmap.height)
        return bitmap
    }

    fun onRetranslateClick(view: View) {
        viewModel.copyToClipboard(viewModel.inputText.value)
    }

    fun onShareClick(view: View) {
        showShareDialog()
    }

    /**
     * Hands the languages from the last applied reply, the original text and the current
     * translation (empty if there is none) to the edit screen.
     */
    fun onEditClick(view: View) {
        TranslateEditFragment.Starter.launch(this,viewModel.sourceLang,viewModel.targetLang,originalText,
            viewModel.inputText.value.orEmpty())
    }

    /**
     * Swaps the two indexes and shows them in the spinners. The next translation that is started
     * reads the swapped pair.
     */
    fun onSwapLanguagesClick(view: View) {
        var temp = fromIndex
        fromIndex = toIndex
        toIndex = temp

        binding.from.setSelectedIndex(fromIndex)
        binding.to.setSelectedIndex(toIndex)
    }

    // 保存图片到相册
    private fun saveBitmap(bitmap: Bitmap) {
        var fileOutputStream: FileOutputStream? = null
        var file: File? = null
        try {
            // The file name is the current time in milliseconds, so each save writes a new PNG at
            // the root of external storage.
            file = File(Environment.getExternalStorageDirectory(), "${System.currentTimeMillis()}.png")
            fileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
        } catch (e: IOException) {
            e.printStackTrace()
            // Clearing file on failure makes the finally block skip the media scan and the success
            // toast.
            file = null
        } finally {
            fileOutputStream?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Only a file that was written is announced to the media scanner so it appears in the
            // gallery, and the success toast follows.
            file?.let {
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(it)
                requireActivity().sendBroadcast(intent)
                ToastUtil.show(this,"保存到相册成功")
            }
        }
    }
    private fun showShareDialog() {
        // Binds the share-dialog layout. Its two buttons call the companion's share and save
        // handlers, passing this fragment.
        bottomBindDialog<DialogTranslateShapeBinding> {
            x0(0.8f)
            H0(R.layout.dialog_translate_shape)
            this.G0 { binding, dialog ->
                binding.tvShape.setOnClickListener {
                    Starter.onShareTextClick(dialog,this@TranslateFragment,this,it)
                }

                binding.tvImage.setOnClickListener {
                    Starter.onSaveImageClick(dialog,this@TranslateFragment,it)
                }
            }
        }.E0(requireActivity())
    }
    companion object Starter {

        /**
         * Puts the two language indexes and the source text under the same extra keys that
         * initView reads, then opens this fragment.
         */
        fun launch(any: Any, from: Int, to: Int, original: String) {
            val builder = PageNavigator.with(any)
                .put("lang_from", from)
                .put("lang_to", to)
                .put("lang_original", original)
            builder.startFragment(TranslateFragment::class.java)
        }

        fun captureViewOf(fragment: TranslateFragment, view: View): Bitmap = fragment.captureView(view)

        fun saveBitmapOf(fragment: TranslateFragment, bitmap: Bitmap) = fragment.saveBitmap(bitmap)

        /**
         * Closes the dialog, then sends the current translation as plain text through a chooser,
         * with FLAG_ACTIVITY_NEW_TASK set on the intent.
         */
        fun onShareTextClick(dialog: Dialog?, fragment: TranslateFragment, bottomDialog: CommonBottomDialog<*>, v: View) {
            dialog?.dismiss()
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "翻译")
            intent.putExtra(Intent.EXTRA_TEXT, fragment.viewModel.inputText.value)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            bottomDialog.startActivity(Intent.createChooser(intent, "分享"))
        }

        /**
         * Asks for both media-read and write-storage permissions and shows an explanation text.
         * Only when they are granted does it go through the view model's own permission step, then
         * capture tvResult and save it.
         */
        fun onSaveImageClick(dialog: Dialog?, fragment: TranslateFragment, v: View) {
            dialog?.dismiss()
            val storagePermission = listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE")
            PermissionDialog.requestPermission(fragment,
                storagePermission,
                "存储权限说明:\n用于将页面上内容保存到相册,无权限则无法正常使用此功能。",
                "未获得权限无法使用上述功能",
                {},
                onGranted = {
                    fragment.viewModel.requestStoragePermission(fragment.requireActivity()) {
                        saveBitmapOf(fragment, captureViewOf(fragment, fragment.binding.tvResult))
                    }
                })
        }

        fun onFromSpinnerSelected(fragment: TranslateFragment, parent: NiceSpinner, view: View, position: Int, id: Long) {
            fragment.fromIndex = position
            fragment.startTranslation()
        }

        fun onToSpinnerSelected(fragment: TranslateFragment, parent: NiceSpinner, view: View, position: Int, id: Long) {
            fragment.toIndex = position
            fragment.startTranslation()
        }

        /**
         * Runs on the background thread. It copies both indexes first so the reply can later be
         * matched to the selection it was made for. The blocking translate call returns a JSON
         * string that Gson maps to TranslateResponse. An index outside languageCodes throws here,
         * on this thread.
         */
        fun requestTranslation(api: TranslateApi, fragment: TranslateFragment) {
            val fromIndex = fragment.fromIndex
            val toIndex = fragment.toIndex
            val result = api.translate(
                fragment.originalText,
                fragment.viewModel.languageCodes[fromIndex],
                fragment.viewModel.languageCodes[toIndex]
            )
            val result1 = Gson().fromJson(result, TranslateResponse::class.java)
            val from = result1.from
            val to = result1.to
            val transResult = result1.transResult

            // If the fragment has no activity, the reply is dropped. For example, a request sent
            // for 0→2 whose reply arrives after the user picks 0→3 is discarded by the check
            // below, since toIndex is then 3.
            fragment.activity?.runOnUiThread {
                if (fragment.fromIndex != fromIndex || fragment.toIndex != toIndex) return@runOnUiThread
                fragment.viewModel.sourceLang = from
                fragment.viewModel.targetLang = to
                showTranslationResult(transResult, fragment)
            }
        }

        /**
         * Joins each item's dst text with no separator, so items "a" and "b" give "ab". An empty
         * list sets an empty string.
         */
        fun showTranslationResult(transResult: List<TranslateItem>, fragment: TranslateFragment) {
            val stringBuilder = StringBuilder()
            for (translateItem in transResult) {
                stringBuilder.append(translateItem.dst)
            }
            fragment.viewModel.inputText.value = stringBuilder.toString()
        }
    }
}
