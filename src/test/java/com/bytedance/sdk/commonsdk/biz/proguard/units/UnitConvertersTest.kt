/*
 * Checks single conversions in the area, speed, time and volume unit tables against known values,
 * each call turning an amount in the first named unit into the second. Every check goes through
 * assertClose, so a table entry only has to agree to about six significant figures.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.units

import org.junit.Assert.assertEquals
import org.junit.Test

/** The unit picker's converters give the true value for each unit whose factor was mended. */
class UnitConvertersTest {

    /**
     * The tolerance scales with the expected value: for 1550.0031 any result within ±0.00155
     * passes, while an expected 0.0 would allow no difference at all.
     */
    private fun assertClose(expected: Double, actual: Double) =
        assertEquals(expected, actual, Math.abs(expected) * 1e-6)

    @Test
    fun areaUnitsConvertMetricImperialAndChineseAreas() {
        assertClose(100.0, AreaUnits.convert(1.0, "平方分米", "平方厘米"))
        assertClose(1000000.0, AreaUnits.convert(1.0, "平方米", "平方毫米"))
        // 1550.0031 is 1 / 0.0254², the number of square inches in a square metre.
        assertClose(1550.0031, AreaUnits.convert(1.0, "平方米", "平方英寸"))
        assertClose(25.29285, AreaUnits.convert(1.0, "平方竿", "平方米"))
        assertClose(100.0, AreaUnits.convert(1.0, "顷", "亩"))
        assertClose(10.0, AreaUnits.convert(1.0, "亩", "分"))
        assertClose(9.0, AreaUnits.convert(1.0, "平方米", "平方尺"))
        assertClose(3.305785, AreaUnits.convert(1.0, "平方坪", "平方米"))
    }

    @Test
    fun speedUnitsConvertLightSpeedAndInchesPerHour() {
        assertClose(299792458.0, SpeedUnits.convert(1.0, "光速", "米/秒"))
        assertClose(141732.28, SpeedUnits.convert(1.0, "米/秒", "英寸/时"))
    }

    @Test
    fun timeUnitsConvertWeeksAndYearKindsToDays() {
        assertClose(7.0, TimeUnits.convert(1.0, "周", "天"))
        assertClose(365.2425, TimeUnits.convert(1.0, "格里年", "天"))
        assertClose(365.24219, TimeUnits.convert(1.0, "回归年", "天"))
        // Turning 365.2425 days back into one year checks that the factor also divides correctly
        // in the reverse direction.
        assertClose(1.0, TimeUnits.convert(365.2425, "天", "格里年"))
    }

    @Test
    fun volumeUnitsConvertCubicKilometresAndImperialVolumes() {
        assertClose(1.0e9, VolumeUnits.convert(1.0, "立方千米", "立方米"))
        assertClose(35.314667, VolumeUnits.convert(1.0, "立方米", "立方英尺"))
        assertClose(0.764555, VolumeUnits.convert(1.0, "立方码", "立方米"))
        assertClose(4.54609, VolumeUnits.convert(1.0, "英制加仑", "升"))
        assertClose(1233.4818, VolumeUnits.convert(1.0, "亩英尺", "立方米"))
    }
}
