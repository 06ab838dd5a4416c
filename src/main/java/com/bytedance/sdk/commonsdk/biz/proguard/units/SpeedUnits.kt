/*
 * Converts speeds by way of metres per second. Each factor is the number of its unit that equals
 * one metre per second. convert divides by the source factor to reach m/s, then multiplies by the
 * target factor. Unknown unit names throw IllegalArgumentException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.units

class SpeedUnits {
    companion object SpeedConverter {

        // 基准速度：米/秒（m/s）
        const val BASE_SPEED = 1.0                     // 米/秒（国际单位）

        // 转换系数（均基于米/秒为基准）
        const val KILOMETRE_TO_METRE = 0.001           // 千米/秒
        const val KMH_FACTOR = 3.6                     // 千米/时
        const val LIGHT_SPEED_RATIO = 3.33564095e-09   // 光速
        const val MACH_RATIO = 0.002930740392          // 马赫
        const val MPH_RATIO = 2.236936                 // 英里/时
        const val FPS_RATIO = 141732.2834645669        // 英寸/时

        /**
         * The source lookup runs first, so a bad fromUnit throws before toUnit is read. The same
         * table serves both directions.
         */
        fun convert(value: Double, fromUnit: String, toUnit: String): Double {
            // 第一步：将输入值转换为基准单位（米/秒）
            val fromFactor = when (fromUnit) {
                "米/秒" -> BASE_SPEED
                "千米/秒" -> KILOMETRE_TO_METRE
                "千米/时" -> KMH_FACTOR
                "英里/时" -> MPH_RATIO
                "英寸/时" -> FPS_RATIO
                "光速" -> LIGHT_SPEED_RATIO
                "马赫" -> MACH_RATIO
                else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
            }
            // For example, 36 千米/时 gives 36 / 3.6 = 10 m/s, and going on to 英里/时 gives 10 ×
            // 2.236936 = 22.36936.
            val baseValue = value / fromFactor

            // 第二步：将基准单位值转换为目标单位
            val toFactor = when (toUnit) {
                "米/秒" -> BASE_SPEED
                "千米/秒" -> KILOMETRE_TO_METRE
                "千米/时" -> KMH_FACTOR
                "英里/时" -> MPH_RATIO
                "英寸/时" -> FPS_RATIO
                "光速" -> LIGHT_SPEED_RATIO
                "马赫" -> MACH_RATIO
                else -> throw IllegalArgumentException("Invalid unit: $toUnit")
            }

            // 基准单位值 × 目标单位转换系数 = 转换后的数值
            return baseValue * toFactor
        }
    }
}
