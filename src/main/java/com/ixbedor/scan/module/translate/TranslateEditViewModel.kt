package com.ixbedor.scan.module.translate

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixbedor.scan.base.BaseScanViewModel

/** The text being edited before it is translated again, with the language pair it came from. */
class TranslateEditViewModel(app: Application) : BaseScanViewModel(app) {
    var sourceLang = ""
    var targetLang = ""
    val originalText = MutableLiveData("")
    val translatedText = MutableLiveData("")

    /** The translate page's language codes, in its order (TranslateViewModel.languageCodes). */
    private val languageCodes =
        listOf("auto", "zh", "en", "cht", "yue", "jp", "kor", "fra", "ru", "ara", "spa", "it")

    override fun u(args: Bundle?) {
        args ?: return
        sourceLang = args.getString("source_lang", "")
        targetLang = args.getString("target_lang", "")
        originalText.value = args.getString("original_text", "")
        translatedText.value = args.getString("translated_text", "")
    }

    /** Index of [code] in the translate page's list; a code it does not list means auto-detect (0). */
    fun indexOf(code: String): Int = languageCodes.indexOf(code).coerceAtLeast(0)
}
