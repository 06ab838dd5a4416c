/*
 * Turns a Calendar's fields into two-digit strings. Each property is a lambda that reads the
 * calendar only when invoked, so later changes to that Calendar show up in the next call rather
 * than being fixed at construction.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import java.util.Calendar

class CalendarFields(private val calendar: Calendar) {
    val year = {
        val result = calendar.get(Calendar.YEAR)
        if (result < 10) "0$result" else "$result"
    }
    /**
     * Calendar.MONTH counts from 0, so January reads 0, gets +1 and pads to "01"; December, 11,
     * becomes "12".
     */
    val month = {
        val result = calendar.get(Calendar.MONTH) + 1
        if (result < 10) "0$result" else "$result"
    }
    val day = {
        val result = calendar.get(Calendar.DAY_OF_MONTH)
        if (result < 10) "0$result" else "$result"
    }
    val hour = {
        val result = calendar.get(Calendar.HOUR_OF_DAY)
        if (result < 10) "0$result" else "$result"
    }
    val minute = {
        val result = calendar.get(Calendar.MINUTE)
        if (result < 10) "0$result" else "$result"
    }
    val second = {
        val result = calendar.get(Calendar.SECOND)
        if (result < 10) "0$result" else "$result"
    }
}
