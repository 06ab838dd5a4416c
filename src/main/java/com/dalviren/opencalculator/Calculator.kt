package com.dalviren.opencalculator

import java.math.BigDecimal
import java.math.MathContext

/**
 * The keypad's arithmetic on the text the keys type: numbers joined by + − × ÷, where × and ÷ bind
 * before + and − ("12.5×4−3÷2" is 48.5). A − at the start, or a "-" inside a number, is a sign.
 */
object Calculator {
    const val ADD = '+'
    const val SUBTRACT = '−'
    const val MULTIPLY = '×'
    const val DIVIDE = '÷'

    fun isOperator(c: Char) = c == ADD || c == SUBTRACT || c == MULTIPLY || c == DIVIDE

    /**
     * The value of [expression]; an operator at the end is left out.
     * @throws ArithmeticException on a division by zero
     * @throws NumberFormatException when a number is malformed or missing
     */
    fun evaluate(expression: String): BigDecimal {
        val numbers = mutableListOf<BigDecimal>()
        val operators = mutableListOf<Char>()
        val number = StringBuilder()
        for (c in expression) {
            if (isOperator(c) && number.isNotEmpty() && number.toString() != "-") {
                numbers.add(BigDecimal(number.toString()))
                operators.add(c)
                number.clear()
            } else {
                number.append(if (c == SUBTRACT) '-' else c)
            }
        }
        if (number.isNotEmpty()) numbers.add(BigDecimal(number.toString()))
        if (operators.size == numbers.size) operators.removeAt(operators.size - 1)
        if (numbers.isEmpty()) throw NumberFormatException("no number in \"$expression\"")

        // × and ÷ first, left to right; the terms left over are then added or subtracted.
        val terms = mutableListOf(numbers[0])
        val signs = mutableListOf<Char>()
        for (i in operators.indices) {
            val right = numbers[i + 1]
            when (val op = operators[i]) {
                MULTIPLY -> terms[terms.size - 1] = terms.last().multiply(right, MathContext.DECIMAL64)
                DIVIDE -> {
                    if (right.signum() == 0) throw ArithmeticException("division by zero")
                    terms[terms.size - 1] = terms.last().divide(right, MathContext.DECIMAL64)
                }
                else -> {
                    signs.add(op)
                    terms.add(right)
                }
            }
        }
        var result = terms[0]
        for (i in signs.indices) {
            result = if (signs[i] == ADD) result.add(terms[i + 1]) else result.subtract(terms[i + 1])
        }
        return result
    }

    /** A result as the display shows it: no exponent, no trailing zeros. */
    fun format(value: BigDecimal): String =
        if (value.signum() == 0) "0" else value.round(MathContext.DECIMAL64).stripTrailingZeros().toPlainString()
}
