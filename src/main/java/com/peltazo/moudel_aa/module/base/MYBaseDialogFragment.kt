/*
 * Base dialog fragment that builds a frameless Dialog and decides its cancel and key handling from
 * two overridable flags. onCreateView fills mViewBinding through ViewBindingInflater and then
 * calls the subclass's initViews. The fragment is also a coroutine scope backed by MainScope, and
 * that scope is cancelled in onDetach.
 */
package com.peltazo.moudel_aa.module.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bytedance.sdk.commonsdk.biz.proguard.binding.ViewBindingInflater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so coroutines launched on this
     * fragment run on the UI thread.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    /**
     * This is set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB
    companion object Launcher {
        /**
         * Creates the dialog through the manager's fragmentFactory from the class name, then shows
         * it with that same name as the tag.
         */
        fun show2(
            fragmentManager: FragmentManager,
            clazz: Class<DialogFragment>
        ) {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                clazz.classLoader, clazz.name
            ) as DialogFragment
            fragment.show(fragmentManager.beginTransaction(), clazz.name)
        }
    }

    /**
     * Both flags default to false, so unless a subclass overrides them the dialog ignores both
     * back and outside touches.
     */
    open fun isDialogCancelable() = false
    open fun isCanceledOnTouchOutside() = false

    /**
     * Returning true consumes the key event. When outside-touch cancel is off, every key,
     * including back, is swallowed.
     */
    private fun onDialogKey(
        dialog: MYBaseDialogFragment<*>,
        dialogInterface: DialogInterface,
        keyCode: Int,
        keyEvent: KeyEvent
    ) = if (dialog.isCanceledOnTouchOutside()) {
        // 点击外部空白区域可消失的情况下, 不拦截按键, 让他默认处理
        false
    } else {
        // 点击外部区域不可消失的情况下, 消费按键事件
        true
    }

    /**
     * The !! calls assume the dialog already has a window; the decor view flags hide the status
     * and navigation bars in sticky immersive mode.
     */
    fun applyFullScreen(dialog: Dialog) {
        // 设置全屏和沉浸式
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // 设置全屏和沉浸式
        dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏导航栏
                or View.SYSTEM_UI_FLAG_FULLSCREEN // 全屏
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // 沉浸式粘性模式（边缘手势不会自动清除系统UI标志）
                )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's own theme for the dialog.
        val dialog = Dialog(requireContext(), theme)
        // 设置透明背景
        dialog.window!!.setBackgroundDrawable(null)
        // Clearing both the window and decor backgrounds removes the default frame, so only the
        // bound layout is drawn.
        dialog.window!!.decorView.background = null
        dialog.setCancelable(isDialogCancelable())
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        // Passing this lets a subclass's override of isCanceledOnTouchOutside decide whether keys
        // are consumed.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { s, code, event ->
            onDialogKey(
                this,
                s,
                code,
                event
            )
        })
        return dialog
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = ViewBindingInflater.inflate(this, inflater, container)
        // initViews runs only after mViewBinding is assigned, so subclasses can use the binding
        // inside it.
        initViews()

        return mViewBinding.root
    }

    abstract fun initViews()

    override fun onDetach() {
        super.onDetach()
        // Cancelling the scope stops the coroutines launched on this fragment; a cancelled scope
        // does not start new ones.
        cancel()
    }
}
