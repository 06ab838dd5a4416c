package com.welsalia.statistics.db.entity

/** One recorded statistics event, kept until uploaded. */
data class StatisticsEntity(
    var id: Long = 0L,
    var event: String? = null,
    var page: String? = null,
    var value: String? = null,
    var time: Long = System.currentTimeMillis(),
)
