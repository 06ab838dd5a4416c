/*
 * Runs the calculator page. onViewCreated connects the binding to this page, the view model and
 * one shared click listener. It then observes the view model's input, result and history LiveData,
 * which drive the text field, the result display and the history list. Every key press goes
 * through onKeyClick, which handles the two top-bar switches first. Any other key plays a click
 * sound or vibrates, according to the view model's switches, and is then passed to the matching
 * view-model method. All state lives in the view model; the page only shows it and relays key
 * presses.
 */
package com.dalviren.opencalculator

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.SoundEffectConstants
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.dalviren.opencalculator.databinding.CalculatorMainBinding
import com.welsalia.base.arch.BaseVMFragment

/** The calculator page: keypad, typed expression, result, and the history in the sliding panel. */
class CalculatorFragment : BaseVMFragment<CalculatorMainBinding, CalculatorVm>() {

    companion object {
        /**
         * Lets other screens open this page without an instance of it: the caller's object goes to
         * PageNavigator.with, which is asked to start this fragment class.
         */
        fun start(any: Any) {
            PageNavigator.with(any).startFragment(CalculatorFragment::class.java)
        }
    }

    /**
     * viewModels() ties the view model to this fragment, so the expression, result and history
     * outlive configuration changes but are not shared with other pages.
     */
    override val viewModel: CalculatorVm by viewModels()

    override val hasToolbar: Boolean get() = false

    /**
     * One adapter serves the whole life of the page; each new history list reaches it through
     * submitList, which diffs it against the previous list.
     */
    private val historyAdapter = HistoryAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not update; the view's
        // lifecycle stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = viewModel
        binding.onclickAll = View.OnClickListener { onKeyClick(it) }
        // The on-screen keypad types into this field, so giving it focus must not raise the system
        // keyboard.
        binding.input.showSoftInputOnFocus = false
        binding.historyRecylcleView.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRecylcleView.adapter = historyAdapter
        // setText moves the cursor to the start, so the selection is put back after the last typed
        // character.
        viewModel.input.observe(viewLifecycleOwner) {
            binding.input.setText(it)
            binding.input.setSelection(it.length)
        }
        viewModel.result.observe(viewLifecycleOwner) { binding.resultDisplay.text = it }
        viewModel.history.observe(viewLifecycleOwner) { historyAdapter.submitList(it) }
    }

    fun onClickBack(view: View) {
        finish()
    }

    private fun onKeyClick(view: View) {
        when (view.id) {
            // The two switches return early, so flipping sound or vibration never clicks or
            // vibrates itself.
            R.id.rightIcon1 -> return viewModel.toggleSound()
            R.id.rightIcon2 -> return viewModel.toggleVibration()
        }
        // Feedback follows each switch as it stands at this moment; a null value counts as off.
        if (viewModel.mIsA.value == true) view.playSoundEffect(SoundEffectConstants.CLICK)
        if (viewModel.mIsV.value == true) {
            // FLAG_IGNORE_GLOBAL_SETTING makes the tap vibrate even when the system touch-feedback
            // setting is off, so the page's own switch alone decides.
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        }
        // An id not listed below has already had its sound and vibration but changes nothing.
        when (view.id) {
            R.id.zeroButton -> viewModel.inputDigit('0')
            R.id.oneButton -> viewModel.inputDigit('1')
            R.id.twoButton -> viewModel.inputDigit('2')
            R.id.threeButton -> viewModel.inputDigit('3')
            R.id.fourButton -> viewModel.inputDigit('4')
            R.id.fiveButton -> viewModel.inputDigit('5')
            R.id.sixButton -> viewModel.inputDigit('6')
            R.id.sevenButton -> viewModel.inputDigit('7')
            R.id.eightButton -> viewModel.inputDigit('8')
            R.id.nineButton -> viewModel.inputDigit('9')
            R.id.pointButton -> viewModel.inputPoint()
            R.id.addButton -> viewModel.inputOperator(Calculator.ADD)
            R.id.subtractButton -> viewModel.inputOperator(Calculator.SUBTRACT)
            R.id.multiplyButton -> viewModel.inputOperator(Calculator.MULTIPLY)
            R.id.divideButton -> viewModel.inputOperator(Calculator.DIVIDE)
            R.id.equalsButton -> viewModel.equal()
            R.id.clearButton -> viewModel.clear()
            R.id.backspaceButton -> viewModel.backspace()
        }
    }
}
