/*
 * Converts volumes by way of cubic kilometres, using the same divide-then-multiply path as the
 * area and speed converters. Each factor counts its unit per cubic kilometre. The source lookup
 * turns the input into cubic kilometres, and the target lookup scales it back out. Unit names must
 * match the Chinese labels exactly, or IllegalArgumentException is thrown.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.units

class VolumeUnits {
    companion object VolumeConverter {
        // 基准单位立方千米
        const val BASE_UNIT = 1.0

        //换算系数
        const val LITRE_FACTOR = 1000.0 * 1000.0 * 1000.0 * 1000.0 // 升
        /**
         * Factors are units per cubic kilometre. For example, 1 km³ = 10¹² litres = 10¹⁵
         * millilitres.
         */
        const val MILLILITRE_FACTOR = 1000.0 * 1000.0 * 1000.0 * 1000.0 * 1000.0 // 毫升
        /**
         * const val needs a constant expression, so these Double products are folded at compile
         * time, giving 10¹⁸ for 微升.
         */
        const val MICROLITRE_FACTOR = 1000.0 * 1000.0 * 1000.0 * 1000.0 * 1000.0 * 1000.0 // 微升
        const val DECILITRE_FACTOR = 10000000000000.0 // 分升
        const val CENTILITRE_FACTOR = 100000000000000.0 // 厘升
        const val CUBIC_DECIMETRE_FACTOR = 1000000000000.0 // 立方分米
        /**
         * 立方毫米 shares the 10¹⁸ factor of 微升, so the two convert one-to-one.
         */
        const val CUBIC_MILLIMETRE_FACTOR = 1000000000000000000.0 // 立方毫米
        const val CUBIC_CENTIMETRE_FACTOR = 1000000000000000.0 // 立方厘米
        const val HECTOLITRE_FACTOR = 10000000000.0 // 公石
        // 其他单位换算系数（基于立方千米）
        const val CUBIC_FOOT_FACTOR = 35314666721.5 // 立方英尺
        const val CUBIC_YARD_FACTOR = 1307950619.3 // 立方码
        const val CUBIC_METRE_FACTOR = 1000000000.0 // 立方米
        /**
         * This is the smallest factor after BASE_UNIT, so 亩英尺 is the largest unit here other than
         * 立方千米 itself: one equals 1 / 810713.18 km³.
         */
        const val ACRE_FOOT_FACTOR = 810713.18 // 亩英尺
        const val IMPERIAL_GALLON_ALT_FACTOR = 219969248299.1 // 英制加仑

        fun convert(value: Double, fromUnit: String, toUnit: String): Double {
            // The source resolves first, so an unknown fromUnit throws before toUnit is examined.
            // For example, 500 毫升 becomes 500 / 10¹⁵ = 5 × 10⁻¹³ km³.
            val fromFactor = when (fromUnit) {
                "升" -> LITRE_FACTOR
                "毫升" -> MILLILITRE_FACTOR
                "微升" -> MICROLITRE_FACTOR
                "立方米" ->CUBIC_METRE_FACTOR
                "立方厘米" -> CUBIC_CENTIMETRE_FACTOR
                "立方毫米" -> CUBIC_MILLIMETRE_FACTOR
                "立方英尺" -> CUBIC_FOOT_FACTOR
                "立方码"-> CUBIC_YARD_FACTOR
                "英制加仑"->IMPERIAL_GALLON_ALT_FACTOR
                "公石" ->HECTOLITRE_FACTOR
                "分升" ->DECILITRE_FACTOR
                "厘升"->CENTILITRE_FACTOR
                "亩英尺" ->ACRE_FOOT_FACTOR
                "立方分米"->CUBIC_DECIMETRE_FACTOR
                "立方千米"->BASE_UNIT
                else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
            }
            // For example, 1 立方米 gives 1 / 1,000,000,000 = 10⁻⁹ km³.
            val baseValue = value / fromFactor
            // Uses the same table as the source side, so the example continues as 5 × 10⁻¹³ × 10¹²
            // = 0.5 升.
            val toFactor = when (toUnit) {
                "升" -> LITRE_FACTOR
                "毫升" -> MILLILITRE_FACTOR
                "微升" -> MICROLITRE_FACTOR
                "立方米" -> CUBIC_METRE_FACTOR
                "立方厘米" -> CUBIC_CENTIMETRE_FACTOR
                "立方毫米" -> CUBIC_MILLIMETRE_FACTOR
                "立方英尺" -> CUBIC_FOOT_FACTOR
                "立方码"-> CUBIC_YARD_FACTOR
                "英制加仑"->IMPERIAL_GALLON_ALT_FACTOR
                "公石" ->HECTOLITRE_FACTOR
                "分升" ->DECILITRE_FACTOR
                "厘升"->CENTILITRE_FACTOR
                "亩英尺" ->ACRE_FOOT_FACTOR
                "立方分米"->CUBIC_DECIMETRE_FACTOR
                "立方千米"->BASE_UNIT
                else -> throw IllegalArgumentException("Invalid unit: $toUnit")
            }
            // For example, 10⁻⁹ × 10¹² = 1000 for 升. Very small or very large results carry
            // ordinary Double rounding.
            return baseValue * toFactor
        }
    }
}
