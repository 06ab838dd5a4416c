/*
 * Shows a dialog-style page whose hint text comes from the launch Intent: Launcher.launch stores
 * it under "hint_text", and the view model is built from intent.extras, where
 * ExternalDialogViewModel reads that same key. Both close() and openAllFilesAccessSettings() end
 * the page with finish().
 */
package com.ixbedor.scan.module.external_dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi

import com.welsalia.base.arch.BaseVMActivity
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.bytedance.sdk.commonsdk.biz.proguard.ql.a
import org.koin.core.parameter.parametersOf
import com.ixbedor.scan.databinding.FragmentExternalDialogBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 显示提示文本的对话框页面。
 *
 * 点击"去设置"按钮后打开系统"允许管理所有文件"权限设置页。
 */
class ExternalDialogActivity : BaseVMActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {

    private val requestCode = 2

    // 以启动 Intent 的 extras 作为 ViewModel 的构造参数
    private val viewModel by viewModel<ExternalDialogViewModel> { parametersOf(intent.extras) }

    override fun getVm(): ExternalDialogViewModel = viewModel

    override val hasToolbar: Boolean get() = false

    /**
     * Gives the layout the view model, whose hintText it can show, and this activity as its page
     * variable.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = getVm()
        binding.page = this

        val topBar = this.topBar
        // topBar may be null, and then no title is set.
        topBar?.setTitle("")
    }

    fun close() {
        finish()
    }

    /**
     * Android 11+ 跳转到"允许管理所有文件"权限设置页，并关闭当前页面。
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun openAllFilesAccessSettings() {
        // The package: URI scopes the settings screen to this app, and callers must check for API
        // 30 or newer before calling.
        val intent = Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
        intent.data = Uri.parse("package:$packageName")
        startActivityForResult(intent, requestCode)
        // Finishing right after the launch means no dialog is left behind when the user returns
        // from settings.
        finish()
    }

    override fun onPause() {
        super.onPause()
        // a.c receives this activity on every pause, including the pause that finish() brings
        // about.
        a.c(this)
    }

    /**
     * 启动器，用于从外部代码启动此 Activity。
     */
    companion object Launcher {

        /**
         * 启动 ExternalDialogActivity。
         *
         * @param any        当前上下文（Activity/Fragment）
         * @param hintText   传递提示文本给 Dialog 进行内容展示
         */
        fun launch(any: Any, hintText: String) {
            PageNavigator.with(any).put("hint_text", hintText).startActivity(ExternalDialogActivity::class.java)
        }
    }
}
