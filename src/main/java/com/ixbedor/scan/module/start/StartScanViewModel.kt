package com.ixbedor.scan.module.start

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixbedor.scan.base.BaseScanViewModel

/** State of the scan camera pages: scan type (2 = translate), camera permission, exposure, languages. */
class StartScanViewModel(app: Application) : BaseScanViewModel(app) {

    val scanType = MutableLiveData(0)

    val cameraPermission = MutableLiveData(false)

    val exposure = MutableLiveData(0f)

    /** The languages of the translate page, in its order (TranslateViewModel.languageNames). */
    val languages: List<String> =
        listOf("自动检测", "中文", "英文", "繁体中文", "粤语", "日语", "韩语", "法语", "俄语", "阿拉伯语", "西班牙语", "意大利语")

    override fun u(args: Bundle?) {
        args?.let { scanType.value = it.getInt("scan_type", 0) }
    }
}
