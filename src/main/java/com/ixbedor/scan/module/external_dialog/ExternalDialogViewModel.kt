package com.ixbedor.scan.module.external_dialog

import android.app.Application
import android.os.Bundle

import com.welsalia.base.arch.BaseViewModel

/**
 * 外部弹框页面的 ViewModel。
 */
class ExternalDialogViewModel(
    app: Application,
    args: Bundle?
) : BaseViewModel(app) {

    /** 打开外部弹框时的提示文本 */
    val hintText: String? = args?.getString("hint_text")
}
