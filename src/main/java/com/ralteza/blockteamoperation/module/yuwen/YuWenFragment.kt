/*
 * Gathers essay options (requirement text, grade, word count, type) into YuWenVm LiveData through
 * data-bound views, dialogs and a text watcher. Choices are stored as 1-based indexes into the
 * fragment's label lists. Word-count index 9 is kept for a typed custom value. submit checks the
 * fields, builds one numbered prompt, hands it to ChatCache with the view model's essay bot and
 * closes the page.
 */
package com.ralteza.blockteamoperation.module.yuwen

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageStack
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AdGate
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogHelper
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.SelectImageUtil
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.ralteza.blockteamoperation.databinding.FragmentYuwenBinding
import com.ralteza.blockteamoperation.module.base.MYBaseFragment
import com.ralteza.blockteamoperation.module.create.CreateFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class YuWenFragment : MYBaseFragment<FragmentYuwenBinding, YuWenVm>() {

    /**
     * Grade labels: gradeIndex 1 maps to element 0, so index 12 is the last one.
     */
    private val grades by lazy {
        arrayListOf(
            "一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "初一", "初二", "初三", "高一", "高二", "高三"
        )
    }

    /**
     * Eight ranges for wordCountIndex 1 to 8. Index 9 has no element here.
     */
    private val wordCounts by lazy {
        arrayListOf(
            "100以内", "100-200", "200-300", "300-400", "400-500", "500-600", "600-800", "800+"
        )
    }

    private val types by lazy { arrayListOf("记叙文", "议论文", "其他") }

    private val yuWenVm: YuWenVm by viewModel<YuWenVm>()

    override val hasToolbar: Boolean
        get() = false
    override val viewModel: YuWenVm get() = yuWenVm

    private val inputText = StringBuilder()

    /**
     * Example: requirement 写春天, grade 3, word count 2 and type 1 give 1、作文要求:写春天, then 2、年级：三年级,
     * then 3、字数：100-200, then 4、类型：记叙文, one per line, with no newline after the type.
     */
    fun submit(view: View) {
        SelectImageUtil.showOrHideKeyboard(binding.text, false)
        if (viewModel.essayRequirement.value.isNullOrEmpty()) {
            ToastUtil.show(this@YuWenFragment, "暂时没有输入内容")
            return
        }
        if (null == viewModel.gradeIndex.value) {
            ToastUtil.show(this@YuWenFragment, "请选择年级")
            return
        }
        if (null == viewModel.wordCountIndex.value) {
            ToastUtil.show(this@YuWenFragment, "请选择字数")
            return
        }
        // A null type counts as 0 here and passes, and the type line is then left out of the
        // prompt.
        if ((viewModel.typeIndex.value ?: 0 ) > 6) {
            ToastUtil.show(this@YuWenFragment, "请选择类型")
            return
        }
        // The builder is a field shared by every submit call, so old text must be dropped first.
        inputText.clear()
        inputText.append("1、作文要求:")
        viewModel.essayRequirement.value?.apply {
            inputText.append(this)
            inputText.append("\n")
        }
        viewModel.gradeIndex.value?.apply {
            inputText.append("2、年级：")
            inputText.append(grades[this - 1])
            inputText.append("\n")
        }
        viewModel.wordCountIndex.value?.apply {
            inputText.append("3、字数：")
            // 9 stands for the custom word count typed into otherNum
            if (this == 9) {
                inputText.append(viewModel.customWordCount.value)
            } else {
                inputText.append(wordCounts[this - 1])
            }
            inputText.append("\n")
        }
        viewModel.typeIndex.value?.apply {
            inputText.append("4、类型：")
            inputText.append(types[this - 1])
        }
        ChatCache.beginQuery(viewModel.essayBot, inputText.toString())
        CreateFragment.track(requireActivity())
        PageStack.finish(YuWenFragment::class.java)
    }

    /**
     * Both overlay handlers hide the keyboard and wait 200 ms before opening a dialog. This one
     * opens the select dialog; hideOverlay opens the number dialog.
     */
    fun showOverlay(view: View) {
        viewModel.launch {
            SelectImageUtil.showOrHideKeyboard(binding.text, false)
            delay(200)
            DialogHelper.showSelectDialog(this@YuWenFragment, viewModel)
        }
    }

    fun hideOverlay(view: View) {
        viewModel.launch {
            SelectImageUtil.showOrHideKeyboard(binding.text, false)
            delay(200)
            DialogHelper.showNumDialog(this@YuWenFragment, viewModel)
        }
    }

    fun selectGrade(index: Int) {
        viewModel.gradeIndex.value = index
        viewModel.gradeName.value = grades[index - 1]
        updateActionState()
    }

    /**
     * For index 9 the custom text from otherNum is kept, and the action state is not refreshed.
     */
    fun selectWordCount(index: Int) {
        viewModel.wordCountIndex.value = index
        if (index < 9) {
            viewModel.customWordCount.value = wordCounts[index - 1]
            updateActionState()
        }
    }

    fun selectType(index: Int) {
        viewModel.typeIndex.value = index
        updateActionState()
    }

    /**
     * Only the requirement and the grade decide the highlight. Word count and type are checked
     * later in submit.
     */
    private fun updateActionState() {
        binding.action.isSelected = !viewModel.essayRequirement.value.isNullOrEmpty()
                && null != viewModel.gradeIndex.value
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Lets the binding follow LiveData for the view's lifetime. page and vm expose this
        // fragment's handlers and the form fields to the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = viewModel

        binding.otherNum.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit, even clearing the box, switches the word count to slot 9 and stores the
            // raw text.
            override fun afterTextChanged(s: Editable?) {
                viewModel.customWordCount.value = s.toString()
                viewModel.wordCountIndex.value = 9
            }
        })

        with(AdGate) { requireActivity().showInterstitial("yuwen_inter") }
    }

    companion object {

        /**
         * Opens this fragment through PageNavigator from whatever caller object is passed.
         */
        fun launch(any: Any) {
            PageNavigator.with(any).startFragment(YuWenFragment::class.java)
        }
    }
}
