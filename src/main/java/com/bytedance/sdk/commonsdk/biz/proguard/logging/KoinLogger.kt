package com.bytedance.sdk.commonsdk.biz.proguard.logging

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

/**
 * A Koin logger that filters messages by level
 */
class KoinLogger(
    level: Level = Level.INFO
) : Logger(level) {

    override fun log(level: Level, msg: String) {
        // Forwards msg only when the logger's level compares at or below the message level; anything else is
        // dropped here.
        if (this.level <= level) {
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
