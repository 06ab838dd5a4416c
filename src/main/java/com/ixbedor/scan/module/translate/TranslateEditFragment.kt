/*
 * Shows the recognised text for editing next to its translation and, on 完成, opens a fresh
 * translate page with the edited text. launch puts the language codes and both texts under the
 * keys that TranslateEditViewModel.u reads. initView copies the two texts from the view model into
 * the views. onDoneClick reads the edit back, stores it and maps the codes to the translate page's
 * list indices.
 */
package com.ixbedor.scan.module.translate

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageStack
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.FragmentTranslateEditBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Edits the recognised text of a translation; "完成" goes back to the translate page, which translates
 * the edited text between the same languages.
 */
class TranslateEditFragment : BaseScanFragment<FragmentTranslateEditBinding, TranslateEditViewModel>() {

    override val viewModel: TranslateEditViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        binding.etOriginal.setText(viewModel.originalText.value)
        // The views take these values once; later changes to either LiveData are not shown.
        binding.tvTranslated.text = viewModel.translatedText.value
        binding.ivBack.setOnClickListener { finish() }
        binding.tvDone.setOnClickListener { onDoneClick() }
    }

    private fun onDoneClick() {
        val edited = binding.etOriginal.text.toString()
        viewModel.originalText.value = edited
        // The translate page that opened this one is replaced by one with the edited text.
        PageStack.finish(TranslateFragment::class.java)
        // TranslateFragment takes list indices, not codes: "en" to "zh" becomes 2 and 1, and a
        // code missing from the list, such as "de", gives -1 from indexOf, which is raised to 0.
        TranslateFragment.Starter.launch(
            this, viewModel.indexOf(viewModel.sourceLang), viewModel.indexOf(viewModel.targetLang), edited
        )
        finish()
    }

    companion object Starter {
        fun launch(any: Any, sourceLang: String, targetLang: String, original: String, translated: String) {
            PageNavigator.with(any)
                .put("source_lang", sourceLang)
                .put("target_lang", targetLang)
                .put("original_text", original)
                .put("translated_text", translated)
                .startFragment(TranslateEditFragment::class.java)
        }
    }
}
