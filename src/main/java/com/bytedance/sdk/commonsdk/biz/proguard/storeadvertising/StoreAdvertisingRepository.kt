/*
 * Reports app-store advertising conversions and ad income to a backend, and keeps a list of
 * server-supplied event operations that are still pending. uploadUserAction first records a "num"
 * threshold as uploaded, checks the app channel against CHANNEL_PATH_MAP, and picks an identifier
 * by channel and availability (raw IMEI, MD5 of IMEI, or OAID). It then posts through
 * uploadAction. uploadAction and collectAdIncomeRequest build a SimpleHttpUtil request with a
 * timestamp and an AES-encrypted timestamp header, send it through the Koin-injected HttpApi and
 * parse the reply with Moshi. On a first attempt, network-type failures are handed to
 * ReportRetryManager. init must run before anything else because mApplication and mBaseUrl are
 * lateinit, and uploadedEventOps and eventOpList are shared by uploadUserAction, removeTrack and
 * getEventOps.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.storeadvertising

import android.app.Application
import android.os.Build
import android.util.Base64
import com.welsalia.advertising.data.StoreAdvertisingEventListResp
import com.welsalia.advertising.data.StoreAdvertisingUploadResp
import com.welsalia.base.util.CodesUtils
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import com.welsalia.common.util.SimpleHttpUtil
import com.bytedance.sdk.commonsdk.biz.proguard.api.HttpApi
import com.bytedance.sdk.commonsdk.biz.proguard.api.HttpParamsHelper
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AppLogUtil
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceIdUtil
import com.bytedance.sdk.commonsdk.biz.proguard.deviceinfo.DeviceInfoUtil
import com.bytedance.sdk.commonsdk.biz.proguard.deviceinfo.ImeiOaidCallback
import com.bytedance.sdk.commonsdk.biz.proguard.deviceinfo.OaidHelper
import com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinHelper
import com.bytedance.sdk.commonsdk.biz.proguard.log.LogManager
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.bytedance.sdk.commonsdk.biz.proguard.report.ReportRetryManager
import com.bytedance.sdk.commonsdk.biz.proguard.api2.StoreAdvertisingTracker
import com.squareup.moshi.Moshi
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Holds per-instance state: the application, the base URL, the persisted set of uploaded ops and
 * the pending op list. Callers should therefore share one instance.
 */
class StoreAdvertisingRepository : StoreAdvertisingTracker {

    companion object {
        /**
         * Values sent as the userIdType parameter; uploadUserAction chooses among IMEI, IMEI_MD5
         * and OAID.
         */
        const val IDTYPE_IMEI = "IMEI"

        const val IDTYPE_IMEI_MD5 = "IMEI_MD5"

        const val IDTYPE_OAID = "OAID"

        const val IDTYPE_ANDROID_ID_MD5 = "ANDROID_ID_MD5"

        const val IDTYPE_OTHER = "OTHER"

        /**
         * Tags under which failed uploads are queued in ReportRetryManager: STORE_ACTION_TAG by
         * uploadAction, STORE_AD_INCOME_TAG by collectAdIncomeRequest.
         */
        const val STORE_ACTION_TAG = "store-action"
        const val STORE_AD_INCOME_TAG = "store-ad-income"

        /**
         * Maps a channel to its upload endpoint, which uploadAction appends to mBaseUrl. The keys
         * also act as the list of supported channels: uploadUserAction stops before uploading for
         * any channel not present here.
         */
        val CHANNEL_PATH_MAP = mapOf(
            "vivo" to "/advertise/app/v3/send_vivo_behavior",
            "oppo" to "/advertise/app/v3/send_oppo_behavior",
            "xiaomi" to "/advertise/app/v3/send_xiaomi_behavior",
            "honor" to "/advertise/app/v3/send_honor_behavior",
            "huawei" to "/advertise/app/v3/send_huawei_behavior",
            "baidu" to "/advertise/app/v3/send_baidu_behavior"
        )

        /**
         * Identifier sent with IDTYPE_IMEI by launchUploadAction when neither an IMEI nor an OAID
         * could be obtained.
         */
        private val PLACEHOLDER_IMEI = "00000000000000000000000000000000"

        /**
         * Preference key under which uploadedEventOps is stored as a set of JSON strings, so
         * recorded ops survive restarts.
         */
        const val UPLOADED_OPS_PREF_KEY = "sp_store_advertising_event_op_uploaded"

        /**
         * Keys added to the retry JSON built by uploadAction. They are put after the caller's
         * extra entries, so an extra with one of these names is overwritten.
         */
        const val ERROR_USER_ID_KEY = "error_userid"
        const val ERROR_TYPE_KEY = "error_type"
        const val ERROR_USER_ID_TYPE_KEY = "error_userid_type"

        /**
         * Encrypts with AES/CBC/PKCS5Padding under a fixed key, using the bytes of iv as the IV,
         * and returns Base64. Callers pass "aes" plus a 13-digit millisecond timestamp, which
         * gives 3 + 13 = 16 bytes, the IV length AES requires.
         */
        private fun encryptAes(content: String, iv: String): String {
            return try {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(
                    Cipher.ENCRYPT_MODE,
                    SecretKeySpec("0000000000000000".toByteArray(), "AES"),
                    IvParameterSpec(iv.toByteArray())
                )
                cipher.doFinal(content.toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }.let {
                // NO_WRAP keeps the result on one line, which matters because it is sent as an
                // HTTP header value.
                Base64.encodeToString(it, Base64.NO_WRAP)
            }
        }
    }

    /**
     * Both are set only by init; reading either before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mApplication: Application
    private lateinit var mBaseUrl: String

    /**
     * Initialises DeviceInfoUtil before storing the fields. mBaseUrl is used as a plain prefix,
     * and every endpoint path starts with "/".
     */
    override fun init(application: Application, baseUrl: String) {
        DeviceInfoUtil.init(application)
        this.mApplication = application
        this.mBaseUrl = baseUrl
    }

    /**
     * Forwards the retry interval to ReportRetryManager; this needs mApplication, so it must be
     * called after init.
     */
    override fun setUploadInterval(gapMillis: Long) {
        ReportRetryManager.setInterval(mApplication, gapMillis)
    }

    /**
     * Fallback used when no identifier is available. It sends PLACEHOLDER_IMEI as an IMEI-type id.
     * Because it launches on GlobalScope, it can be called from the non-suspending
     * ImeiOaidCallback methods; the callback then runs on that coroutine, not on the caller's
     * thread.
     */
    fun launchUploadAction(
        channel: String,
        type: String,
        extra: Map<String, Any>?,
        callback: (success: Boolean, trackId: Long?) -> Unit
    ) {
        GlobalScope.launch {
            val httpResult = uploadAction(channel, IDTYPE_IMEI, PLACEHOLDER_IMEI, type, extra, false)
            callback(httpResult.first, httpResult.second)
        }
    }

    /**
     * Passes isRetry = false, so network failures are queued for retry. The Boolean result of
     * collectAdIncomeRequest is dropped.
     */
    override suspend fun uploadAdIncome(
        storeAdvertisingAdIncome: StoreAdvertisingAdIncome,
    ) {
        collectAdIncomeRequest(
            storeAdvertisingAdIncome = storeAdvertisingAdIncome,
            isRetry = false
        )
    }

    /**
     * Loaded on first access from preferences, with each stored string parsed as a
     * StoreAdvertisingEventOp. First access must therefore come after init.
     */
    private val uploadedEventOps: MutableSet<StoreAdvertisingEventOp> by lazy {
        val moshi = KoinHelper.injectLazy<Moshi>(Moshi::class.java).value
        SharedPrefsHelper.getStringSet(mApplication, UPLOADED_OPS_PREF_KEY, emptySet())
            ?.map {
                moshi.adapter(StoreAdvertisingEventOp::class.java)
                    .fromJson(it)!!
            }?.toMutableSet() ?: mutableSetOf()
    }

    /**
     * Server ops that are not yet uploaded. removeTrack replaces its contents, uploadUserAction
     * removes entries from it, and getEventOps reads it.
     */
    private val eventOpList: MutableList<StoreAdvertisingEventOp> = mutableListOf()

    override suspend fun uploadUserAction(
        eventType: String,
        params: Map<String, Any>?,
        callback: (success: Boolean, trackId: Long?) -> Unit
    ) {
        // A "num" entry in params marks an "=" op for this event type as uploaded. For example,
        // eventType "pay" with num 3 adds StoreAdvertisingEventOp("pay", "=", 3). This happens
        // before the channel check, so the op is recorded whether or not the upload runs or
        // succeeds. num must be an Int, or the cast throws.
        val num = params?.get("num")
        if (num != null) {
            uploadedEventOps.add(StoreAdvertisingEventOp(eventType, "=", num as Int))
            // Drops pending ops matched by EventOpFilter for this type and count, so getEventOps
            // stops returning them.
            eventOpList.removeAll(EventOpFilter(eventType, num))
            val moshi = KoinHelper.injectLazy<Moshi>(Moshi::class.java).value
            // Rewrites the whole set each time, re-serialising every recorded op.
            SharedPrefsHelper.putStringSet(
                mApplication,
                UPLOADED_OPS_PREF_KEY,
                uploadedEventOps
                    .map { moshi.adapter(StoreAdvertisingEventOp::class.java).toJson(it) }.toSet()
            )
        }

        // The channel comes from the Koin-injected Application. For an unsupported channel nothing
        // is sent and the callback gets (false, null).
        val channel = AhzyLib.getChannel(KoinHelper.injectLazy<Application>(Application::class.java).value)
        if (!CHANNEL_PATH_MAP.keys.contains(channel)) {
            LogManager.info("storeAdvertisingUserActionUpload, unsupported channel: $channel")
            callback(false, null)
            return
        }

        var imei = DeviceInfoUtil.getImei(mApplication)
        // Only xiaomi, huawei and baidu get an MD5 of the IMEI; other channels send it raw.
        if (!imei.isNullOrEmpty() && (channel == "xiaomi" || channel == "huawei" || channel == "baidu")) {
            imei = CodesUtils.md5(imei)
        }

        // Takes the OAID route when there is no IMEI, and always for honor, even if an IMEI
        // exists.
        if (imei.isNullOrEmpty() || isHonorChannel(channel)) {
            if (OaidHelper.isSupported(mApplication)) {
                val oaid = OaidHelper.getOaid()
                // An empty OAID or "0" counts as absent and triggers an asynchronous fetch. In
                // this branch uploadUserAction returns before the callback runs.
                if (oaid.isNullOrEmpty() || oaid == "0") {
                    OaidHelper.fetchImeiOrOaid(mApplication, object : ImeiOaidCallback {
                        override fun onSuccess(result: String?) {
                            if (result.isNullOrEmpty()) {
                                launchUploadAction(channel, eventType, params, callback)
                            } else {
                                GlobalScope.launch {
                                    // Chooses the id type for the fetched value. honor sends it
                                    // raw as OAID; huawei, xiaomi and baidu send its MD5 as
                                    // IMEI_MD5; any other channel sends it raw as IMEI. For
                                    // example, "xiaomi" with result "abc" sends IMEI_MD5 and
                                    // md5("abc").
                                    val idType = if (arrayOf(
                                            "huawei", "xiaomi", "baidu"
                                        ).contains(channel)
                                    ) IDTYPE_IMEI_MD5 else IDTYPE_IMEI
                                    val oaidUploadAction = uploadAction(
                                        channel,
                                        if (isHonorChannel(channel)) {
                                            IDTYPE_OAID
                                        } else {
                                            idType
                                        },
                                        if (!isHonorChannel(channel) && idType == IDTYPE_IMEI_MD5) CodesUtils.md5(result) else result,
                                        eventType,
                                        params,
                                        false
                                    )
                                    // Runs inside the launched coroutine, after uploadUserAction
                                    // has already returned.
                                    callback(oaidUploadAction.first, oaidUploadAction.second)
                                }
                            }
                        }

                        // A failed fetch falls back to the placeholder upload rather than
                        // reporting failure.
                        override fun onError(error: Exception?) {
                            AppLogUtil.log(
                                LogManager,
                                "storeAdvertisingUserActionUpload imei and oaid are null"
                            )
                            launchUploadAction(channel, eventType, params, callback)
                        }
                    })

                } else {
                    // An OAID available at once is sent raw as OAID on every channel, including
                    // those that hash IMEIs.
                    val httpResult = uploadAction(
                        channel,
                        IDTYPE_OAID,
                        oaid,
                        eventType,
                        params,
                        false
                    )
                    callback(httpResult.first, httpResult.second)
                }
            } else {
                // Devices without OAID support also use the placeholder upload.
                AppLogUtil.log(
                    LogManager,
                    "storeAdvertisingUserActionUpload oaid not support"
                )
                launchUploadAction(channel, eventType, params, callback)
            }
        } else {
            // imei is non-empty here and was already hashed at the MD5 step for huawei, xiaomi and
            // baidu, so this id type matches the value sent.
            val idType = if (channel !in arrayOf(
                    "huawei", "xiaomi", "baidu")
            ) IDTYPE_IMEI else IDTYPE_IMEI_MD5

            val httpResult = uploadAction(
                channel, idType, imei!!, eventType, params,
                false
            )
            callback(httpResult.first, httpResult.second)
        }
    }

    /**
     * Despite its parameters, this GETs the query-config endpoint with the channel and, when
     * non-null, the trackId. It parses a StoreAdvertisingEventListResp and replaces eventOpList
     * with the returned ops, minus those in uploadedEventOps. Failures are only logged and leave
     * eventOpList as it was. mApplication must implement IAhzyParamsProvider or the cast throws.
     */
    override suspend fun removeTrack(
        trackId: Long?
    ) {
        // One timestamp feeds the timeStamp header, the encrypted content and the IV, so all three
        // agree.
        val timestamp = System.currentTimeMillis().toString()
        val app = mApplication as IAhzyParamsProvider
        SimpleHttpUtil.get("$mBaseUrl/advertise/app/v3/query-config")
            .param("channel", AhzyLib.getChannel(mApplication))
            .apply { if (trackId == null) this else this.param("trackId", trackId) }
            .header("deviceNum", HttpParamsHelper.DeviceNumEncoder.encode(DeviceIdUtil.getDeviceId(mApplication)))
            .header("appId", app.appId)
            .header("channel", AhzyLib.getChannel(mApplication))
            .header("versionCode", app.versionCode.toString())
            .header("timeStamp", timestamp)
            .header(
                "content", encryptAes(
                    "${timestamp}CONTENT_SALT_PLACEHOLDER",
                    "aes$timestamp"
                )
            )
            .let {
                val moshi = KoinHelper.injectLazy<Moshi>(Moshi::class.java).value
                runCatching {
                    // Dispatches on the request method. GET and form POST send the params as
                    // strings; a JSON POST serialises them with Moshi into an application/json
                    // body.
                    val response = KoinHelper.injectLazy<HttpApi>(HttpApi::class.java).value.let { httpApi ->
                        when (it.method()) {
                            SimpleHttpUtil.SimpleRequestMethod.Get ->
                                httpApi.get(
                                    url = it.url(),
                                    params = it.params().mapValues { entry -> entry.value.toString() },
                                    headers = it.headers()
                                )

                            else -> if (!it.isJson()) {
                                httpApi.post(
                                    url = it.url(),
                                    params = it.params().mapValues { entry -> entry.value.toString() },
                                    headers = it.headers()
                                )
                            } else {
                                val requestBody = moshi
                                    .adapter<Map<String, Any>>(QueryParamsTypeToken().type)
                                    .toJson(it.params())
                                    .toRequestBody("application/json".toMediaTypeOrNull())
                                httpApi.postJson(
                                    url = it.url(),
                                    body = requestBody,
                                    headers = it.headers()
                                )
                            }
                        }
                    }

                    // use closes the body after it is read once. A null body becomes a Throwable,
                    // so it ends up in onFailure like any other error.
                    val s = response.body?.use { it.string() }
                        ?: throw Throwable("httpCode: ${response.code}, httpMessage: ${response.message}, response body is null")
                    val jsonAdapter = moshi
                        .adapter(StoreAdvertisingEventListResp::class.java)
                    // A literal JSON null makes !! throw, and runCatching turns that into a
                    // failure.
                    jsonAdapter.fromJson(s)!!
                }
            }.onSuccess {
                // Clear followed by addAll makes this a full replacement. The filter relies on
                // StoreAdvertisingEventOp equality to skip ops already recorded as uploaded.
                eventOpList.clear()
                eventOpList.addAll(it.data.filter { eventOp -> !uploadedEventOps.contains(eventOp) })
            }.onFailure {
                AppLogUtil.log(
                    LogManager,
                    "queryStoreAdvertisingEventOpList error: ${it.stackTraceToString()}"
                )
            }
    }

    /**
     * Returns an empty list until removeTrack has succeeded at least once.
     */
    override fun getEventOps(cvType: String): List<StoreAdvertisingEventOp> {
        return eventOpList.filter { eventOp -> eventOp.eventType == cvType }
    }


    /**
     * Loggers handed to ReportRetryManager.enqueue; each holds a reference to this repository.
     */
    private val actionLogger: ReportRetryManager.ReportLogger by lazy { ActionReportLogger(this) }

    private val adIncomeLogger: ReportRetryManager.ReportLogger by lazy { AdIncomeReportLogger(this) }

    /**
     * Returns true when any non-null JSON body is parsed, since the body is read as Any and its
     * content is not inspected. deviceNum is encoded and sent both as a param and as a header. tag
     * is added only when non-null.
     */
    suspend fun collectAdIncomeRequest(
        storeAdvertisingAdIncome: StoreAdvertisingAdIncome,
        isRetry: Boolean
    ): Boolean {
        val timestamp = System.currentTimeMillis().toString()
        val result = SimpleHttpUtil.post("$mBaseUrl/adincome/app/ad-income/collect")
            .param("appId", storeAdvertisingAdIncome.appId)
            .param("adPlatform", storeAdvertisingAdIncome.adPlatform)
            .param("type", storeAdvertisingAdIncome.type)
            .param("deviceNum", HttpParamsHelper.DeviceNumEncoder.encode(storeAdvertisingAdIncome.deviceNum))
            .param("versionNum", storeAdvertisingAdIncome.versionNum)
            .param("channel", storeAdvertisingAdIncome.channel)
            .param("amount", storeAdvertisingAdIncome.amount)
            .param("adShowId", storeAdvertisingAdIncome.adShowId)
            .apply {
                if (storeAdvertisingAdIncome.tag != null) {
                    this.param("tag", storeAdvertisingAdIncome.tag!!)
                }
            }
            .header("DYNAMIC-CONNECT-TIMEOUT", "30")
            .header("DYNAMIC-READ-TIMEOUT", "30")
            .header("appId", storeAdvertisingAdIncome.appId)
            .header("channel", storeAdvertisingAdIncome.channel)
            .header("versionCode", (mApplication as IAhzyParamsProvider).versionCode.toString())
            .header("deviceNum", HttpParamsHelper.DeviceNumEncoder.encode(storeAdvertisingAdIncome.deviceNum))
            .header("timeStamp", timestamp)
            .header(
                "content", encryptAes(
                    "${timestamp}CONTENT_SALT_PLACEHOLDER",
                    "aes$timestamp"
                )
            )
            .let {
                val moshi = KoinHelper.injectLazy<Moshi>(Moshi::class.java).value
                runCatching {
                    val response = KoinHelper.injectLazy<HttpApi>(HttpApi::class.java).value.let { httpApi ->
                        when (it.method()) {
                            SimpleHttpUtil.SimpleRequestMethod.Get ->
                                httpApi.get(
                                    url = it.url(),
                                    params = it.params().mapValues { entry -> entry.value.toString() },
                                    headers = it.headers()
                                )

                            else -> if (!it.isJson()) {
                                httpApi.post(
                                    url = it.url(),
                                    params = it.params().mapValues { entry -> entry.value.toString() },
                                    headers = it.headers()
                                )
                            } else {
                                val requestBody = moshi
                                    .adapter<Map<String, Any>>(IncomeParamsTypeToken().type)
                                    .toJson(it.params())
                                    .toRequestBody("application/json".toMediaTypeOrNull())
                                httpApi.postJson(
                                    url = it.url(),
                                    body = requestBody,
                                    headers = it.headers()
                                )
                            }
                        }
                    }

                    val s = response.body?.use { it.string() }
                        ?: throw Throwable("httpCode: ${response.code}, httpMessage: ${response.message}, response body is null")
                    val jsonAdapter = moshi
                        .adapter(Any::class.java)
                    jsonAdapter.fromJson(s)!!
                }
            }.apply {
                if (isSuccess) {
                    LogManager.info("collectAdIncome success")
                }
            }.onFailure {
                AppLogUtil.log(LogManager, "collectAdIncome fail: ${it.message}")
                // Queues a retry only on a first attempt and only for these network exception
                // types. Retried calls pass isRetry = true so they do not queue again. The whole
                // income object is stored as JSON with up to 10 retries.
                if (!isRetry && (
                            it is UnknownHostException ||
                                    it is SocketTimeoutException ||
                                    it is ConnectException ||
                                    it is SocketException
                            )
                ) {
                    val json = KoinHelper.injectLazy<Moshi>(Moshi::class.java).value
                        .adapter(StoreAdvertisingAdIncome::class.java)
                        .toJson(storeAdvertisingAdIncome)
                    ReportRetryManager.enqueue(
                        data = json,
                        tag = STORE_AD_INCOME_TAG,
                        retryCount = 10,
                        reportLogger = adIncomeLogger
                    )
                }
            }.isSuccess
        return result
    }


    private fun isHonorChannel(channel: String) = channel == "honor"

    /**
     * Sends one conversion. userId and deviceNumber go through AppLogUtil.encryptId, and extra
     * entries are added after the fixed params. The result is Pair(true, trackId) when the reply
     * parses, for example (true, 42) for data.trackId 42, and Pair(false, null) otherwise.
     */
    suspend fun uploadAction(
        channel: String,
        userIdType: String,
        imeiOrOaid: String,
        type: String,
        extra: Map<String, Any>? = null,
        isRetry: Boolean = false
    ): Pair<Boolean, Long?> {
        val timestamp = System.currentTimeMillis().toString()
        val result = SimpleHttpUtil.post("$mBaseUrl${CHANNEL_PATH_MAP[channel]}")
            .header("v", "1")
            .param("userIdType", userIdType)
            .param("userId", AppLogUtil.encryptId(imeiOrOaid))
            .param("cvType", type)
            .param(
                "deviceNumber",
                AppLogUtil.encryptId(DeviceIdUtil.getDeviceId(mApplication)),
            )
            .param("version", (mApplication as IAhzyParamsProvider).versionCode)
            .param("model", Build.MODEL)
            .param("androidVersion", Build.VERSION.RELEASE)
            .param("enc", "1")
            .apply {
                extra?.forEach { (k, v) ->
                    this.param(k, v)
                }
            }
            .header("DYNAMIC-CONNECT-TIMEOUT", "30")
            .header("DYNAMIC-READ-TIMEOUT", "30")
            .header("appId", (mApplication as IAhzyParamsProvider).appId)
            .header("channel", channel)
            .header("versionCode", (mApplication as IAhzyParamsProvider).versionCode.toString())
            .header("deviceNum", HttpParamsHelper.DeviceNumEncoder.encode(DeviceIdUtil.getDeviceId(mApplication)))
            .header("timeStamp", timestamp)
            .header(
                "content", encryptAes(
                    "${timestamp}CONTENT_SALT_PLACEHOLDER",
                    "aes$timestamp"
                )
            )
            .let {
                val moshi = KoinHelper.injectLazy<Moshi>(Moshi::class.java).value
                runCatching {
                    val response = KoinHelper.injectLazy<HttpApi>(HttpApi::class.java).value.let { httpApi ->
                        when (it.method()) {
                            SimpleHttpUtil.SimpleRequestMethod.Get ->
                                httpApi.get(
                                    url = it.url(),
                                    params = it.params().mapValues { entry -> entry.value.toString() },
                                    headers = it.headers()
                                )

                            else -> if (!it.isJson()) {
                                httpApi.post(
                                    url = it.url(),
                                    params = it.params().mapValues { entry -> entry.value.toString() },
                                    headers = it.headers()
                                )
                            } else {
                                val requestBody = moshi.adapter<Map<String, Any>>(UploadParamsTypeToken().type)
                                    .toJson(it.params())
                                    .toRequestBody("application/json".toMediaTypeOrNull())
                                httpApi.postJson(
                                    url = it.url(),
                                    body = requestBody,
                                    headers = it.headers()
                                )
                            }
                        }
                    }
                    val s = response.body?.use { it.string() }
                        ?: throw Throwable("httpCode: ${response.code}, httpMessage: ${response.message}, response body is null")
                    val jsonAdapter = moshi
                        .adapter(StoreAdvertisingUploadResp::class.java)
                    jsonAdapter.fromJson(s)!!
                }
            }.apply {
                if (isSuccess) {
                    // getOrNull() cannot be null here because isSuccess was checked.
                    LogManager.info("uploadAction success: ${getOrNull()!!.data.trackId}")
                }
            }.onFailure {
                AppLogUtil.log(LogManager, "uploadAction fail: ${it.javaClass.name}-${it.message}")
                if (!isRetry && (
                            it is UnknownHostException ||
                                    it is SocketTimeoutException ||
                                    it is ConnectException ||
                                    it is SocketException
                            )
                ) {
                    // Stores what a resend needs: the extras plus the event type, the id as passed
                    // in (before encryptId, and already hashed for the MD5 channels) and its id
                    // type.
                    val json = JSONObject().apply {
                        extra?.forEach { (k, v) ->
                            put(k, v)
                        }
                        put(ERROR_TYPE_KEY, type)
                        put(ERROR_USER_ID_KEY, imeiOrOaid)
                        put(ERROR_USER_ID_TYPE_KEY, userIdType)
                    }.toString()

                    // Queued under STORE_ACTION_TAG with up to 10 retries, handled by
                    // actionLogger.
                    ReportRetryManager.enqueue(
                        data = json,
                        tag = STORE_ACTION_TAG,
                        retryCount = 10,
                        reportLogger = actionLogger
                    )
                }
            }.getOrNull()
        if (result != null) {
            return Pair(true, result?.data?.trackId)
        }
        return Pair(false, null)
    }
}
