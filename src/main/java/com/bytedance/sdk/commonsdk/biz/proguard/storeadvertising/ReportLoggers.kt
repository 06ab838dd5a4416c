/*
 * Two retry loggers turn a stored JSON string back into a StoreAdvertisingRepository call and
 * return that call's success flag to the retry manager. ActionReportLogger pulls the action's
 * identity out of the object and sends the remaining keys as its extra map, while
 * AdIncomeReportLogger decodes the string with the Moshi instance from Koin.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.storeadvertising

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinHelper
import com.bytedance.sdk.commonsdk.biz.proguard.report.ReportRetryManager
import com.squareup.moshi.Moshi
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import org.json.JSONObject

/** Sends a kept user action again: the JSON holds its extra plus the error_* keys that uploadAction wrote. */
class ActionReportLogger(private val repository: StoreAdvertisingRepository) : ReportRetryManager.ReportLogger {
    override suspend fun report(data: String): Boolean {
        val json = JSONObject(data)
        // remove both reads and deletes each key, so only the action's own fields are left for the
        // extra map; a missing or non-string value makes the cast throw.
        val type = json.remove(StoreAdvertisingRepository.ERROR_TYPE_KEY) as String
        val userId = json.remove(StoreAdvertisingRepository.ERROR_USER_ID_KEY) as String
        val userIdType = json.remove(StoreAdvertisingRepository.ERROR_USER_ID_TYPE_KEY) as String
        // Each remaining key keeps its raw JSON value, so nested objects stay JSONObject or
        // JSONArray.
        val extra = json.keys().asSequence().associateWith { json.get(it) }
        val channel = AhzyLib.getChannel(KoinHelper.injectLazy(Application::class.java).value)
        // The Boolean first component of uploadAction's result is the outcome handed back.
        return repository.uploadAction(channel, userIdType, userId, type, extra, true).first
    }
}

/** Sends a kept ad income again. */
class AdIncomeReportLogger(private val repository: StoreAdvertisingRepository) : ReportRetryManager.ReportLogger {
    override suspend fun report(data: String): Boolean {
        // A JSON literal null decodes to null and counts as not sent; malformed JSON makes Moshi
        // throw instead.
        val income = KoinHelper.injectLazy(Moshi::class.java).value.adapter(StoreAdvertisingAdIncome::class.java).fromJson(data)
            ?: return false
        return repository.collectAdIncomeRequest(income, true)
    }
}
