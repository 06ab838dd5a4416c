/*
 * Converts an area value between named units by way of square kilometres. Each factor constant
 * counts how many of its unit make one square kilometre. convert looks up the source factor and
 * divides to reach square kilometres, then looks up the target factor and multiplies. Unit names
 * must match the Chinese strings exactly; any other spelling throws IllegalArgumentException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.units

class AreaUnits {
    companion object AreaConverter {
        // 基准单位平方千米
        const val BASE_UNIT = 1.0

        const val HECTARE_FACTOR = 100.0              // 公顷
        const val ACRE_FACTOR = 247.105               // 英亩
        const val SQUARE_MILE_FACTOR = 0.386         // 平方英里
        const val SQUARE_METRE_FACTOR = 1000000.0     // 平方米
        const val SQUARE_CENTIMETRE_FACTOR = 100000000.0 // 平方分米
        const val SQUARE_DECIMETRE_FACTOR = 10000000000.0 // 平方厘米
        const val SQUARE_MILLIMETRE_FACTOR = 1000000000000.0 // 平方毫米
        const val SQUARE_YARD_FACTOR = 1195990.04     // 平方码
        const val SQUARE_FOOT_FACTOR = 10763910.42     // 平方英尺
        const val SQUARE_INCH_FACTOR = 1550003100.0     // 平方英寸
        // 其他单位
        const val SQUARE_ROD_FACTOR = 39536.86         // 平方竿
        const val MU_FACTOR = 15.0                   // 顷
        const val QING_FACTOR = 1500.0                // 亩
        const val SQUARE_FEN_FACTOR = 15000.0         // 分
        const val SQUARE_KILOMETRE_FACTOR = 10000.0// 公亩
        const val SQUARE_FOOT_CHI_FACTOR = 9000000.0 // 平方尺
        const val SQUARE_CHI_FACTOR = 302500.0         // 平方坪
        const val SQUARE_PING_FACTOR = 119599.0      // 平方平

        fun convert(value: Double, fromUnit: String, toUnit: String): Double {
            // The source unit is resolved first, so an unknown fromUnit throws before toUnit is
            // ever read. An unknown toUnit throws only after the division.
            val fromFactor = when (fromUnit) {
                "公顷" -> HECTARE_FACTOR
                "英亩" -> ACRE_FACTOR
                "平方英里" -> SQUARE_MILE_FACTOR
                "平方米" -> SQUARE_METRE_FACTOR
                "平方分米" -> SQUARE_CENTIMETRE_FACTOR
                "平方厘米" -> SQUARE_DECIMETRE_FACTOR
                "平方毫米" -> SQUARE_MILLIMETRE_FACTOR
                "平方码" -> SQUARE_YARD_FACTOR
                "平方英尺" -> SQUARE_FOOT_FACTOR
                "平方英寸" -> SQUARE_INCH_FACTOR
                "亩" -> QING_FACTOR
                "顷" -> MU_FACTOR
                "分" -> SQUARE_FEN_FACTOR
                "平方千米" -> BASE_UNIT
                "平方尺"->SQUARE_FOOT_CHI_FACTOR
                "平方竿"->SQUARE_ROD_FACTOR
                "平方坪"->SQUARE_CHI_FACTOR
                "公亩" -> SQUARE_KILOMETRE_FACTOR
                "平方平"->SQUARE_PING_FACTOR
                else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
            }
            // Value in square kilometres; for example 2 公顷 gives 2 / 100 = 0.02.
            val baseValue = value / fromFactor
            // Uses the same table as the source lookup, so converting a unit to itself returns the
            // input apart from Double rounding.
            val toFactor = when (toUnit) {
                "公顷" -> HECTARE_FACTOR
                "英亩" -> ACRE_FACTOR
                "平方英里" -> SQUARE_MILE_FACTOR
                "平方米" -> SQUARE_METRE_FACTOR
                "平方分米" -> SQUARE_CENTIMETRE_FACTOR
                "平方厘米" -> SQUARE_DECIMETRE_FACTOR
                "平方毫米" -> SQUARE_MILLIMETRE_FACTOR
                "平方码" -> SQUARE_YARD_FACTOR
                "平方英尺" -> SQUARE_FOOT_FACTOR
                "平方英寸" -> SQUARE_INCH_FACTOR
                "亩" -> QING_FACTOR
                "顷" -> MU_FACTOR
                "分" -> SQUARE_FEN_FACTOR
                "平方千米" -> BASE_UNIT
                "平方尺"->SQUARE_FOOT_CHI_FACTOR
                "平方竿"->SQUARE_ROD_FACTOR
                "平方坪"->SQUARE_CHI_FACTOR
                "公亩" -> SQUARE_KILOMETRE_FACTOR
                "平方平"->SQUARE_PING_FACTOR
                else -> throw IllegalArgumentException("Invalid unit: $toUnit")
            }
            // Continuing the example, 0.02 × 1,000,000 = 20,000 for 平方米. A zero value stays zero,
            // and NaN or infinite input passes straight through the arithmetic.
            return baseValue * toFactor
        }
    }
}
