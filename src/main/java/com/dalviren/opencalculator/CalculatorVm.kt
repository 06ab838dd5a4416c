package com.dalviren.opencalculator

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * The calculator's state: the typed expression ([input]), the result shown under it, the history
 * of finished calculations (newest first) and the two switches of the top bar, key sound
 * ([mIsA]) and key vibration ([mIsV]).
 */
class CalculatorVm(app: Application) : BaseViewModel(app) {
    val mIsA = MutableLiveData(false)
    val mIsV = MutableLiveData(false)
    val input = MutableLiveData("")
    val result = MutableLiveData("")
    val history = MutableLiveData<List<HistoryBean>>(emptyList())

    /** True after "=", so that a digit starts a new expression and an operator goes on from the result. */
    private var finished = false

    private val text: String get() = input.value.orEmpty()

    fun inputDigit(digit: Char) {
        if (finished) setInput("") else if (currentNumber() == "0") setInput(text.dropLast(1))
        setInput(text + digit)
    }

    fun inputPoint() {
        if (finished) setInput("")
        val number = currentNumber()
        if (number.contains('.')) return
        setInput(text + if (number.isEmpty() || number == "-") "0." else ".")
    }

    fun inputOperator(op: Char) {
        if (finished && result.value.orEmpty().let { it.isNotEmpty() && it != errorText() }) {
            setInput(result.value!!.replace('-', Calculator.SUBTRACT))
        }
        val current = text
        when {
            current.isEmpty() -> if (op == Calculator.SUBTRACT) setInput(current + op)
            Calculator.isOperator(current.last()) ->
                if (current.length > 1) setInput(current.dropLast(1) + op)
            else -> setInput(current + op)
        }
    }

    fun clear() {
        setInput("")
    }

    fun backspace() {
        if (finished) {
            finished = false
            result.value = ""
        }
        setInput(text.dropLast(1))
    }

    /** "=": shows the result and adds the calculation to the history; a division by zero shows an error instead. */
    fun equal() {
        val expression = text
        if (expression.none { it.isDigit() }) return
        val value = try {
            Calculator.format(Calculator.evaluate(expression))
        } catch (e: ArithmeticException) {
            finished = true
            result.value = errorText()
            return
        }
        finished = true
        result.value = value
        history.value = listOf(HistoryBean(expression, value, System.currentTimeMillis())) + history.value.orEmpty()
    }

    fun toggleSound() {
        mIsA.value = mIsA.value != true
    }

    fun toggleVibration() {
        mIsV.value = mIsV.value != true
    }

    private fun setInput(value: String) {
        finished = false
        input.value = value
        // Live preview of the result while typing; nothing while it can't be worked out yet.
        result.value = if (value.any { Calculator.isOperator(it) } && value.last().isDigit()) {
            try {
                Calculator.format(Calculator.evaluate(value))
            } catch (e: ArithmeticException) {
                ""
            }
        } else ""
    }

    /** The number being typed at the end of the expression (with its sign). */
    private fun currentNumber(): String {
        val current = text
        val start = current.indexOfLast { Calculator.isOperator(it) }
        return if (start == 0 && current[0] == Calculator.SUBTRACT) "-" + current.substring(1)
        else current.substring(start + 1)
    }

    private fun errorText(): String = getApplication<Application>().getString(R.string.calculator_divide_by_zero)
}
