package com.peltazo.moudel_aa.module.calc.util

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.qd.b
import com.bytedance.sdk.commonsdk.biz.proguard.units.SelectBean
import com.welsalia.base.arch.list.OnItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.bindDialog
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.databinding.DialogSelectBinding

object DialogHelp {
    /**
     * Tapping an item passes it to call, then closes the dialog; the binding's onclick only
     * dismisses.
     */
    fun showSelectDialog(context: FragmentActivity, list: List<SelectBean>, call: (SelectBean) -> Unit) {
        bindDialog<DialogSelectBinding> {
            K0(1f)
            F0(12f)
            E0(0.7f)
            C0(Gravity.BOTTOM)
            Q0(R.layout.dialog_select)
            P0 { dialogBinding, dialog ->
                dialogBinding.onclick = View.OnClickListener { dialog?.dismiss() }
                val mAdapter = object : CommonAdapter<SelectBean>(
                    ListHelper.diffCallback(),
                    b.d,
                    clickVariableId = b.q,
                    clickListener = OnItemClickListener<SelectBean> { _, _, item, _ ->
                        call(item)
                        dialog?.dismiss()
                    }
                ) {
                    // Every row uses item_select whatever the view type.
                    override fun q(viewType: Int): Int = R.layout.item_select
                }
                dialogBinding.recyclerView.adapter = mAdapter
                // The list is submitted once, when the dialog view is bound; an empty list shows
                // no rows.
                mAdapter.submitList(list)
            }
        }.O0(context)
    }


}
