package com.dalviren.opencalculator

/** One calculation of the history panel: what was typed, its result and when (epoch millis). */
data class HistoryBean(val calculation: String, val result: String, val time: Long)
