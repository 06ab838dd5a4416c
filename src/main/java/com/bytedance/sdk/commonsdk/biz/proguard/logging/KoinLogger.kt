package com.bytedance.sdk.commonsdk.biz.proguard.logging

import com.bytedance.sdk.commonsdk.biz.proguard.rt.b
import org.koin.core.logger.Level

/**
 * A Koin logger that filters messages by level
 */
class KoinLogger(
    level: Level = Level.INFO
) : b(level) {

    override fun h(level: Level, msg: String) {
        // Forwards msg only when e() compares at or below the message level; anything else is
        // dropped here.
        if (e() <= level) {
            logMessage(msg, level)
        }
    }

    fun logMessage(msg: String, level: Level) {
        // Messages are matched by level but not printed
        when (level) {
            Level.DEBUG -> Unit
            Level.INFO -> Unit
            Level.ERROR -> Unit
            else -> Unit
        }
    }
}
