/*
 * Converts durations by way of years. Most units are stored as how many of them make one year, so
 * convert divides by that count to get years and then multiplies by the target's count. 千年 is the
 * exception: it multiplies by 1000 on the way in and divides by 1000 on the way out. Unknown unit
 * names throw IllegalArgumentException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.units

class TimeUnits {
    companion object TimeConverter {
        // 基准单位年
        const val BASE_UNIT = 1.0

        /**
         * Decades and centuries are fractions of a unit per year, so dividing by 1/10 turns 3 十年
         * into 30 years.
         */
        const val  CENTURY_FACTOR =1/100.0
        const val DECADE_FACTOR=1/10.0
        /**
         * 儒略年 uses this factor of 1.0, so it converts one-to-one with 年. The two ratios below
         * compare the 365.25-day year against other year lengths.
         */
        const val YEAR_ALIAS_ONE=1.0
        const val GREGORIAN_YEAR_SCALE=365.25/365.2425
        const val TROPICAL_YEAR_RATIO=365.25/365.24219
        // 转换系数（换算到年）
        const val MONTHS_PER_YEAR = 12.0
        const val WEEKS_PER_YEAR = 365.25 / 7
        const val DAYS_PER_YEAR = 365.25
        /**
         * Each finer unit builds on the one above, so HOURS_PER_YEAR = 24 × 365.25 = 8766 and
         * SECONDS_PER_YEAR = 31,557,600.
         */
        const val HOURS_PER_YEAR = 24 * DAYS_PER_YEAR
        const val MINUTES_PER_YEAR = 60 * HOURS_PER_YEAR
        const val SECONDS_PER_YEAR = 60 * MINUTES_PER_YEAR
        const val MILLISECONDS_PER_YEAR = 1000 * SECONDS_PER_YEAR
        const val MICROSECONDS_PER_YEAR = 1000 * MILLISECONDS_PER_YEAR
        const val NANOSECONDS_PER_YEAR = 1000 * MICROSECONDS_PER_YEAR

        fun convert(value: Double, fromUnit: String, toUnit: String): Double {
            // 先换算为以年为单位的数值
            val cycle = when (fromUnit) {
                "年" -> value
                "月" -> value / MONTHS_PER_YEAR
                "天" -> value / DAYS_PER_YEAR
                "小时" -> value / HOURS_PER_YEAR
                "分钟" -> value / MINUTES_PER_YEAR
                "秒" -> value / SECONDS_PER_YEAR
                "毫秒" -> value / MILLISECONDS_PER_YEAR
                "微秒" -> value / MICROSECONDS_PER_YEAR
                "纳秒" -> value / NANOSECONDS_PER_YEAR
                "周" -> value / WEEKS_PER_YEAR
                "十年" -> value / DECADE_FACTOR
                "世纪" -> value / CENTURY_FACTOR
                "千年" -> 1000 * value
                "回归年" -> value / TROPICAL_YEAR_RATIO
                "格里年" -> value / GREGORIAN_YEAR_SCALE
                "儒略年" -> value * YEAR_ALIAS_ONE
                else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
            }

            // For example, 2 天 becomes 2 / 365.25 years, and × 8766 gives 48 小时. 千年 divides here
            // because its 1000 counts years per unit rather than units per year.
            return when (toUnit) {//换算为对应的数值
                "年" -> cycle * BASE_UNIT
                "月" -> cycle * MONTHS_PER_YEAR
                "天" -> cycle * DAYS_PER_YEAR
                "小时" -> cycle * HOURS_PER_YEAR
                "分钟" -> cycle * MINUTES_PER_YEAR
                "秒" -> cycle * SECONDS_PER_YEAR
                "毫秒" -> cycle * MILLISECONDS_PER_YEAR
                "微秒" -> cycle * MICROSECONDS_PER_YEAR
                "纳秒" -> cycle * NANOSECONDS_PER_YEAR
                "格里年" -> cycle *  GREGORIAN_YEAR_SCALE
                "儒略年" -> cycle *  YEAR_ALIAS_ONE
                "十年" -> cycle * DECADE_FACTOR
                "周" -> cycle * WEEKS_PER_YEAR
                "世纪" -> cycle * CENTURY_FACTOR
                "回归年" -> cycle * TROPICAL_YEAR_RATIO
                "千年" -> cycle / 1000
                else -> throw IllegalArgumentException("Invalid unit: $toUnit")
            }
        }
    }
}
