package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The feedback page (意见反馈): a text box and a submit button that sends the text to the backend. */
class FeedbackFragment : BaseVMFragment<FeedbackBinding, FeedbackViewModel>() {

    override val viewModel: FeedbackViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("意见反馈")
        binding.submit.setOnClickListener { submit() }
    }

    /** An empty text is refused; a sent one closes the page. */
    fun submit() {
        val content = binding.content.text.toString().trim()
        if (content.isEmpty()) return ToastUtil.show(this, "请输入")
        launch {
            if (viewModel.submit(content)) {
                ToastUtil.show(this@FeedbackFragment, "反馈已提交")
                finish()
            } else {
                ToastUtil.show(this@FeedbackFragment, "提交失败")
            }
        }
    }

    companion object {
        fun open(any: Any) {
            PageNavigator.with(any).startFragment(FeedbackFragment::class.java)
        }
    }
}

/** The feedback page's views (ahzy_fragment_feedback): the text box and the submit button. */
class FeedbackBinding private constructor(private val root: View) : ViewBinding {
    val content: EditText = root.findViewById(R.id.feedback_content)!!
    val submit: TextView = root.findViewById(R.id.feedback_submit)!!

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FeedbackBinding(inflater.inflate(R.layout.ahzy_fragment_feedback, parent, attachToParent))
    }
}
