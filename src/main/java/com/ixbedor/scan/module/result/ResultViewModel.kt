/*
 * Holds the scan result as LiveData, filled by u() from the page arguments, and copies text to the
 * system clipboard with a toast confirmation.
 */
package com.ixbedor.scan.module.result

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.ixbedor.scan.base.BaseScanViewModel

/**
 * 结果页 ViewModel，处理扫码结果的展示和复制
 */
class ResultViewModel(app: Application) : BaseScanViewModel(app) {

    /** 扫码结果内容 */
    val resultContent = MutableLiveData<String>("")

    override fun u(args: Bundle?) {
        // A missing key yields an empty string, but null args set the value to null.
        resultContent.value = args?.getString("result_content", "")
    }

    /**
     * 复制文本到系统剪贴板
     */
    fun copyToClipboard(text: String?) {
        // q() supplies the context for both the clipboard service and the toast.
        val cm = q().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("label", text))
        Toast.makeText(q(), "已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }
}
