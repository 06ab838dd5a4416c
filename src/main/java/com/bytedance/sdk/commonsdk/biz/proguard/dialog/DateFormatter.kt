package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import java.util.Calendar

/** Shows a time in milliseconds as "yyyy-MM-dd HH:mm" in the device's time zone. */
object DateFormatter {
    fun format(timeMillis: Long): String {
        val fields = CalendarFields(Calendar.getInstance().apply { this.timeInMillis = timeMillis })
        return "${fields.year()}-${fields.month()}-${fields.day()} ${fields.hour()}:${fields.minute()}"
    }
}
