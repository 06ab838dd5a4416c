/*
 * Holds the translation screen's state: the text to translate as observable live data, source and
 * target language strings, and language lists. It also copies text to the clipboard with a toast
 * and runs a caller's action only once all-files storage access is available.
 */
package com.ixbedor.scan.module.translate

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.ixbedor.scan.module.external_dialog.ExternalDialogActivity
import java.util.LinkedList

/**
 * languageNames and languageCodes match by index, so index 2 pairs 英文 with en; change both lists
 * together.
 */
class TranslateViewModel(app: Application) : BaseViewModel(app) {
    /*待翻译的内容*/
    val inputText: MutableLiveData<String> = MutableLiveData("")
    /*源语言*/
    var sourceLang: String = ""
    /*目标语言*/
    var targetLang: String = ""
    /*语言列表*/
    val languageNames: List<String> = LinkedList(
        listOf("自动检测", "中文", "英文", "繁体中文", "粤语", "日语", "韩语", "法语", "俄语", "阿拉伯语", "西班牙语", "意大利语")
    )
    /*语言Code*/
    val languageCodes: List<String> = LinkedList(
        listOf("auto", "zh", "en", "cht", "yue", "jp", "kor", "fra", "ru", "ara", "spa", "it")
    )

    /**
     * 复制
     */
    fun copyToClipboard(text: String?) {
        val clipboard =
            getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        // Replaces whatever clip the system clipboard held before.
        clipboard.setPrimaryClip(clip)
        Toast.makeText(getApplication(), "已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    /**
     * 权限判断
     */
    fun requestStoragePermission(activity: FragmentActivity, action: () -> Unit) {
        // On Android 11 and later, all-files access is required; older versions run the action
        // directly with no check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                // Without access, the explanation screen opens and the action is not run, so the
                // caller must call again.
                ExternalDialogActivity.Launcher.launch(
                    activity,
                    "用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"
                )
            } else {
                action.invoke()
            }
        } else {
            action.invoke()
        }
    }

}
