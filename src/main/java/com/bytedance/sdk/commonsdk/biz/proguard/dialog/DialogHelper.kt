/*
 * Builds and shows the app's modal dialogs from one shared object, each through bindDialog with a
 * layout, gravity and click wiring set inside its P0 block. Button listeners route to the private
 * handlers at the bottom, which run the caller's callback or a view-model action, show a toast,
 * and close the dialog. The user-check flow is gated first by the "user_show" ad-config switch and
 * then by a "showsssss" preference. A submit whose ID field passes the regexes stores that
 * preference, so later calls skip straight to the callback. Dialogs that bind a view model to
 * their layout also take the fragment as lifecycle owner.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.bindDialog
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.databinding.DialogClearBinding
import com.ralteza.blockteamoperation.databinding.DialogNumBinding
import com.ralteza.blockteamoperation.databinding.DialogPicBinding
import com.ralteza.blockteamoperation.databinding.DialogPrivacyBinding
import com.ralteza.blockteamoperation.databinding.DialogSelectBinding
import com.ralteza.blockteamoperation.databinding.DialogTipBinding
import com.ralteza.blockteamoperation.databinding.DialogUserCheckBinding
import com.ralteza.blockteamoperation.databinding.DialogUserCheckSussecBinding
import com.ralteza.blockteamoperation.module.create.AiViewModel
import com.ralteza.blockteamoperation.module.home.HomeVm
import com.ralteza.blockteamoperation.module.yuwen.YuWenFragment
import com.ralteza.blockteamoperation.module.yuwen.YuWenVm
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.module.mine.AhzyMineFragment

object DialogHelper {
    /**
     * Matches an 18-character ID: 17 digits followed by a digit or an uppercase X, e.g.
     * "12345678901234567X"; a trailing lowercase x fails.
     */
    private val longIdRegex = Regex("^\\d{17}[\\dX]$")
    /**
     * Matches only the 15-digit form; "123456789012345" passes, while 16 digits fail both
     * patterns.
     */
    private val shortIdRegex = Regex("^\\d{15}$")

    /**
     * True when the whole string fits either pattern; an empty string fails both.
     */
    private fun isValidIdNumber(id: String): Boolean {
        return longIdRegex.matches(id) || shortIdRegex.matches(id)
    }

    fun showClearDialog(
        context: FragmentActivity,
        mViewModel: AiViewModel
    ) {
        // With nothing to clear, only a toast is shown and no dialog is built.
        if (mViewModel.messages.isEmpty()) {
            ToastUtil.show(context, "暂时没有聊天信息...")
            return
        }
        bindDialog<DialogClearBinding> {
            K0(0.7f)
            F0(12f)
            C0(Gravity.CENTER)
            Q0(R.layout.dialog_clear)
            P0 { dialogBinding, dialog ->
                dialogBinding.cancel.setOnClickListener { view ->
                    dismissDialog(dialog, view)
                }
                // Confirm clears the view model's messages, shows a toast, then closes the dialog;
                // cancel only closes it.
                dialogBinding.action.setOnClickListener { view ->
                    onClearConfirm(mViewModel, context, dialog, view)
                }
            }
        }.apply { O0(context) }
    }

    fun showPicDialog(
        context: FragmentActivity,
        call: () -> Unit
    ) {
        bindDialog<DialogPicBinding> {
            K0(0.8f)
            E0(0.3f)
            F0(12f)
            L0(androidx.appcompat.R.anim.abc_popup_enter)
            C0(Gravity.CENTER)
            Q0(R.layout.dialog_pic)
            // Cancel is handled as a failed authorization and shows a toast, while action runs
            // call before closing.
            P0 { dialogBinding, dialogInterface ->
                dialogBinding.cancel.setOnClickListener { view ->
                    onAuthFail(this@bindDialog, dialogInterface, view)
                }
                dialogBinding.action.setOnClickListener { view ->
                    onPicConfirm(call, dialogInterface, view)
                }
            }
        }.apply {
            O0(context)
        }
    }

    /**
     * The privacy agreement: both links open the privacy page that Mine's privacy row opens, and
     * the dialog stays until 同意 ([agree]) or 不同意 ([refuse]) is tapped.
     */
    fun showPrivacyDialog(
        context: FragmentActivity,
        agree: () -> Unit,
        refuse: () -> Unit
    ) {
        bindDialog<DialogPrivacyBinding> {
            K0(0.8f)
            F0(12f)
            C0(Gravity.CENTER)
            x0(false)
            y0(false)
            Q0(com.welsalia.common.R.layout.dialog_privacy)
            // Agree and refuse both go through onConfirm, so each callback runs before the dialog
            // closes.
            P0 { dialogBinding, dialog ->
                dialogBinding.userAgreement.setOnClickListener { AhzyMineFragment.openPrivacy(context) }
                dialogBinding.privacyPolicy.setOnClickListener { AhzyMineFragment.openPrivacy(context) }
                dialogBinding.action.setOnClickListener { view -> onConfirm(agree, dialog, view) }
                dialogBinding.cancel.setOnClickListener { view -> onConfirm(refuse, dialog, view) }
            }
        }.apply {
            O0(context)
        }
    }

    fun showSelectDialog(
        context: YuWenFragment,
        mViewModel: YuWenVm,
    ) {
        bindDialog<DialogSelectBinding> {
            K0(1f)
            F0(12f)
            L0(com.welsalia.common.R.style.bottom_menu_animation)
            C0(Gravity.BOTTOM)
            Q0(R.layout.dialog_select)
            // The layout is data-bound: setting the fragment as lifecycleOwner lets observable
            // data in vm refresh the bound views while the dialog is open, and page exposes the
            // fragment to the layout's expressions.
            P0 { dialogBinding, dialog ->
                dialogBinding.lifecycleOwner = context
                dialogBinding.page = context
                dialogBinding.vm = mViewModel
                dialogBinding.dialogCancel.setOnClickListener { view ->
                    dismissOnClick(dialog, view)
                }
            }
        }.apply {
            N0(context)
        }
    }

    fun showNumDialog(
        context: YuWenFragment,
        mViewModel: YuWenVm,
    ) {
        bindDialog<DialogNumBinding> {
            K0(1f)
            F0(12f)
            L0(com.welsalia.common.R.style.bottom_menu_animation)
            C0(Gravity.BOTTOM)
            Q0(R.layout.dialog_num)
            // Same wiring as showSelectDialog, with the num layout and its binding instead.
            P0 { dialogBinding, dialog ->
                dialogBinding.lifecycleOwner = context
                dialogBinding.page = context
                dialogBinding.vm = mViewModel
                dialogBinding.dialogCancel.setOnClickListener { view ->
                    dismissOnClick(dialog, view)
                }
            }
        }.apply {
            N0(context)
        }
    }

    /**
     * Configures a tip dialog without showing it or wiring any views; the caller fills in and
     * shows the returned dialog.
     */
    fun createTipDialog(): CommonBindDialog<DialogTipBinding> {
        return bindDialog<DialogTipBinding> {
            K0(0.8f)
            E0(0.25f)
            F0(6f)
            B0(0f)
            C0(Gravity.CENTER)
            Q0(R.layout.dialog_tip)
        }
    }

    fun showUserCheckDialog(
        context: FragmentActivity,
        vm: HomeVm,
        call: () -> Unit
    ) {

        // Order matters here. If the switch is off, or the check has already passed once, call
        // runs at once and no dialog is shown.
        if (!AdConfig.isEnabled("user_show")) {
            call()
            return
        }
        if (SharedPrefsHelper.getBoolean(context, "showsssss", false)) {
            call()
            return
        }
        bindDialog<DialogUserCheckBinding> {
            K0(1f)
            F0(20f)
            C0(Gravity.BOTTOM)
            x0(false)
            y0(false)
            Q0(R.layout.dialog_user_check)
            // vm backs the input fields through data binding, so onSubmit reads what the user
            // typed from vm rather than from the views.
            P0 { dialogBinding, dialog ->
                dialogBinding.vm = vm
                dialogBinding.submit.setOnClickListener { view ->
                    onSubmit(vm, dialog, context, call, view)
                }
            }
        }.apply {
            O0(context)
        }
    }

    private fun showSuccessDialog(
        context: FragmentActivity,
        call: () -> Unit
    ) {
        bindDialog<DialogUserCheckSussecBinding> {
            K0(0.8f)
            F0(12f)
            C0(Gravity.CENTER)
            Q0(R.layout.dialog_user_check_sussec)
            n0 {
                call()
            }
            // Submit runs call and then closes the dialog, via onConfirm.
            P0 { dialogBinding, dialog ->
                dialogBinding.submit.setOnClickListener { view ->
                    onConfirm(call, dialog, view)
                }
            }
        }.apply {
            O0(context)
        }
    }

    // Click handlers used by the dialogs above
    private fun dismissDialog(dialog: Dialog?, view: View) {
        // Both dismiss and cancel run; a null dialog makes this a no-op.
        dialog?.dismiss()
        dialog?.cancel()
    }

    private fun dismissOnClick(dialog: Dialog?, view: View) {
        dialog?.dismiss()
        dialog?.cancel()
    }

    /**
     * The dialog builder itself is passed to ToastUtil as its first argument.
     */
    private fun onAuthFail(dialogHelper: CommonBindDialog<*>, dialog: Dialog?, view: View) {
        ToastUtil.show(dialogHelper, "授权失败")
        dialog?.dismiss()
        dialog?.cancel()
    }

    private fun onPicConfirm(
        call: () -> Unit,
        dialog: Dialog?,
        view: View
    ) {
        // call runs before the dialog closes, so it executes while the dialog is still showing.
        call()
        dialog?.dismiss()
        dialog?.cancel()
    }

    private fun onClearConfirm(
        viewModel: AiViewModel,
        activity: FragmentActivity,
        dialog: Dialog?,
        view: View
    ) {
        // Messages are cleared before the toast is shown and the dialog closes.
        viewModel.clearMessages()
        ToastUtil.show(activity, "信息已清空")
        dialog?.dismiss()
        dialog?.cancel()
    }

    private fun onSubmit(
        vm: HomeVm,
        dialog: Dialog?,
        activity: FragmentActivity,
        call: () -> Unit,
        view: View
    ) {
        // Both statusText and messageText must be non-empty, but only messageText is checked
        // against the ID patterns. For example, "12345678901234567X" succeeds, while "1234" shows
        // the failure toast and keeps the dialog open.
        if (!vm.statusText.value.isNullOrEmpty() && !vm.messageText.value.isNullOrEmpty()) {
            if (isValidIdNumber(vm.messageText.value ?: "")) {
                dialog?.dismiss()
                dialog?.cancel()
                ToastUtil.show(activity, "认证成功")
                // Storing the flag before call means later showUserCheckDialog calls take the
                // early return at the preference check.
                SharedPrefsHelper.put(activity, "showsssss", true)
                call()
            } else {
                ToastUtil.show(activity, "认证失败")
            }
        } else {
            ToastUtil.show(activity, "请输入")
        }
    }

    /**
     * Shared by the privacy and success dialogs. The callback runs first and the dialog closes
     * afterwards, so a callback that throws leaves the dialog open.
     */
    private fun onConfirm(
        call: () -> Unit,
        dialog: Dialog?,
        view: View
    ) {
        call()
        dialog?.dismiss()
        dialog?.cancel()
    }
}
