package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base of the screens: inflates the binding named by [VB], puts a top bar with a back button above
 * it unless [hasToolbar] is false, and shows a spinner while the view model's loading flag is set.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope by MainScope() {

    abstract val viewModel: VM

    private var _binding: VB? = null
    val binding: VB
        get() = _binding ?: throw IllegalStateException("binding read before onCreateView")

    /** Whether the page gets the default top bar. */
    open val hasToolbar: Boolean
        get() = true

    var topBar: QMUITopBar? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vb = PageLayout.inflate<VB>(this, inflater, container)
        _binding = vb
        val page = PageLayout(requireContext(), hasToolbar, vb.root)
        topBar = page.topBar?.apply {
            addLeftBackImageButton().setOnClickListener {
                if (!onBackPressed(true)) finish()
            }
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { page.showLoading(it == true) }
        return page.root
    }

    /** Back from the top bar ([fromBar]) or the device; true when the page handled it itself. */
    open fun onBackPressed(fromBar: Boolean): Boolean = false

    /** Closes the page by finishing its activity. */
    open fun finish() {
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
