package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar

/**
 * Base of the activities: sets the binding named by [VB] as content, with a top bar unless
 * [hasToolbar] is false, then hands over to [initView].
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    abstract fun getVm(): VM

    private var _binding: VB? = null
    val binding: VB
        get() = _binding ?: throw IllegalStateException("binding read before onCreate")

    open val hasToolbar: Boolean
        get() = true

    var topBar: QMUITopBar? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb = PageLayout.inflate<VB>(this, layoutInflater, null)
        _binding = vb
        val page = PageLayout(this, hasToolbar, vb.root)
        topBar = page.topBar?.apply {
            addLeftBackImageButton().setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        setContentView(page.root)
        getVm().loadingState.observe(this) { page.showLoading(it == true) }
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)
}
