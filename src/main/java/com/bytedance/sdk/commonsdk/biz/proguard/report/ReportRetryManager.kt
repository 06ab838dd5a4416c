package com.bytedance.sdk.commonsdk.biz.proguard.report

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.log.LogManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Reports that failed for want of a network, kept and sent again every interval by their logger
 * until one succeeds or its retries are used up.
 */
object ReportRetryManager {
    /** Sends one kept report again; true when it went through. */
    interface ReportLogger {
        suspend fun report(data: String): Boolean
    }

    private class Entry(val data: String, val tag: String, var retriesLeft: Int, val logger: ReportLogger)

    private val queue = mutableListOf<Entry>()
    private var job: Job? = null

    fun setInterval(application: Application, gapMillis: Long) {
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.IO) {
            while (isActive) {
                delay(gapMillis)
                retryAll()
            }
        }
    }

    fun enqueue(data: String, tag: String, retryCount: Int, reportLogger: ReportLogger) {
        synchronized(queue) { queue.add(Entry(data, tag, retryCount, reportLogger)) }
    }

    private suspend fun retryAll() {
        val entries = synchronized(queue) { queue.toList() }
        for (entry in entries) {
            val sent = runCatching { entry.logger.report(entry.data) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrDefault(false)
            entry.retriesLeft--
            if (sent || entry.retriesLeft <= 0) {
                if (!sent) LogManager.log("report ${entry.tag} dropped after its retries")
                synchronized(queue) { queue.remove(entry) }
            }
        }
    }
}
