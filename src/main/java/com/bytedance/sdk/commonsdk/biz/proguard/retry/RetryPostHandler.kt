/*
 * Wraps a POST from OkPostBuilder so that failures can be resent under a retry policy before the
 * caller's NetCallback is told. start() stamps the start time, picks a RetryConfig if none was
 * given, and calls send(). send() issues the request through an inner callback, which asks
 * canRetry() using the shared SettingData retry lists. The callback then resends after
 * getRetryDelay(), resends at once, or passes the result to netCallback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.retry

import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import com.bytedance.sdk.commonsdk.biz.proguard.setting.SettingData
import com.bytedance.sdk.djx.net.api.BaseRsp
import com.bytedance.sdk.djx.net.cb.NetCallback
import com.bytedance.sdk.djx.net.req.NetBuilder
import com.bytedance.sdk.djx.net.req.NetResponse
import com.bytedance.sdk.djx.net.req.k.OkPostBuilder
import com.bytedance.sdk.pai.model.RetryConfig
import com.bytedance.sdk.pai.model.RetryDefaultCfg
import com.bytedance.sdk.pai.utils.JSON
import com.bytedance.sdk.pai.utils.LogUtils

class RetryPostHandler<T>(
    private val url: String,
    private val okPostBuilder: OkPostBuilder,
    val netCallback: NetCallback<T>,
    private var retryConfig: RetryConfig?
) {

    var retryCount: Int = 0
    private var lastRequestTime: Long = 0 // 记录首次请求开始的时间

    fun start() {
        // retryCount is not reset here, so calling start() again on the same instance keeps the
        // earlier count.
        lastRequestTime = SystemClock.elapsedRealtime()
        // With no config passed in, the first default entry whose key occurs inside url is
        // converted. If none matches, retryConfig stays null, and canRetry then refuses every
        // retry because both limits fall back to zero.
        if (retryConfig == null) {
            val defaultCfgMap = SettingData.getInstance().getSettingCfg().retryCfg.defaultCfgMap
            val filtered = defaultCfgMap.filterKeys { url.contains(it) }
            retryConfig = filtered.values.firstOrNull()?.let { RetryDefaultCfg.toRetryConfig(it) }
        }
        send()
    }

    private fun send() {
        LogUtils.log(
            "RetryPostHandler",
            "doGo currentRetryCount = $retryCount currentCost = ${SystemClock.elapsedRealtime() - lastRequestTime} $retryConfig $okPostBuilder"
        )
        okPostBuilder.go(
            object : NetCallback<T>() {
                override fun onNetError(
                    builder: NetBuilder<out NetBuilder<*>>?,
                    code: Int,
                    msg: String?,
                    throwable: Throwable?
                ) {
                    super.onNetError(builder, code, msg, throwable)
                    // Transport errors carry no subRet, so an empty string goes to both checks.
                    if (canRetry(code, "")) {
                        retryCount++
                        val retryDelay = getRetryDelay(code, "")
                        if (retryDelay > 0) {
                            // Delayed resends run on the shared retry thread, while a zero delay
                            // resends on whatever thread delivered this callback.
                            handler.postDelayed({
                                send()
                            }, retryDelay)
                        } else {
                            send()
                        }
                    } else {
                        netCallback.onNetError(builder, code, msg, throwable)
                    }
                }

                override fun onNetSuccess(builder: NetBuilder<out NetBuilder<*>>?, rsp: NetResponse<T>?) {
                    super.onNetSuccess(builder, rsp)
                    val rawData = rsp?.data
                    // Only String bodies are parsed for the common code and subRet. Any other
                    // body, and any String response that is OK or not retryable, goes straight to
                    // netCallback, so the caller still receives failed business responses.
                    if (rawData is String) {
                        val data = JSON.build(rawData)
                        val commRsp = BaseRsp<Any>()
                        commRsp.parseComm(data)
                        if (!commRsp.isOk() && canRetry(commRsp.getCode(), commRsp.getSubRet() ?: "")) {
                            retryCount++

                            val retryDelay = getRetryDelay(commRsp.getCode(), commRsp.getSubRet() ?: "")
                            if (retryDelay > 0) {
                                handler.postDelayed({
                                    send()
                                }, retryDelay)
                            } else {
                                send()
                            }
                            return
                        } else {
                            netCallback.onNetSuccess(builder, rsp)
                        }
                    } else {
                        netCallback.onNetSuccess(builder, rsp)
                    }

                }
            }
        )
    }

    /**
     * A code qualifies if its decimal string is in retryErrorCodeList, the subRet is in
     * retrySubRetList, or it is -1 to -4. It then also needs room under maxRetryCount and elapsed
     * time below timeout. Example: maxRetryCount 3 and timeout 5000 pass at retryCount 0, 1 and 2,
     * allowing three resends and four requests in all, unless 5000 ms have passed first.
     */
    private fun canRetry(errorCode: Int, subRet: String): Boolean {
        val currentCost = SystemClock.elapsedRealtime() - lastRequestTime
        LogUtils.log("RetryPostHandler", "canRetry? errorCode = $errorCode currentRetryCount = $retryCount currentCost = $currentCost $retryConfig ${SettingData.getInstance().getSettingCfg().retryCfg}")
        if (errorCode.toString() in SettingData.getInstance().getSettingCfg().retryCfg.retryErrorCodeList ||
            subRet in SettingData.getInstance().getSettingCfg().retryCfg.retrySubRetList ||
            errorCode == -1 || errorCode == -3 || errorCode == -2 || errorCode == -4
        ) {
            if (retryCount >= (retryConfig?.maxRetryCount ?: 0)) {
                return false
            }
            if (SystemClock.elapsedRealtime() - lastRequestTime >= (retryConfig?.timeout ?: 0L)) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * The interval is looked up by subRet first, then by the code as a string. It is 0 if neither
     * key exists, which means an immediate resend.
     */
    private fun getRetryDelay(errorCode: Int, subRet: String): Long {
        LogUtils.log("RetryPostHandler", "getRetryDelay? $errorCode ${SettingData.getInstance().getSettingCfg().retryCfg.retryIntervalMap}")
        return SettingData.getInstance()
            .getSettingCfg().retryCfg.retryIntervalMap.get(subRet)
            ?: SettingData.getInstance().getSettingCfg().retryCfg.retryIntervalMap.get(errorCode.toString())
            ?: 0L
    }

    companion object {
        /**
         * The thread starts once, on first use of the companion, and every instance queues its
         * delayed resends on this one looper.
         */
        private val thread: HandlerThread = HandlerThread("pai_retry_handler").apply {
            start()
        }
        val handler: Handler = Handler(thread.looper)
    }
}
