/*
 * Declares the backend's HTTP endpoints as suspend functions for Retrofit, which generates the
 * implementation. Each call must run from a coroutine, puts its @Query and @Path arguments into
 * the URL, sends any @Body through the configured converter and returns the decoded response body.
 * A non-2xx answer makes the call throw HttpException instead of returning. Result types marked
 * with ? are the ones that accept an empty body; for the others Retrofit throws when the body
 * comes back null.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.AlipaySignStatusResp
import com.welsalia.common.data.bean.CreateOrderReq
import com.welsalia.common.data.bean.FeedbackReq
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LastLoginInfo
import com.welsalia.common.data.bean.LogEventReq
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.SearchAdResp
import com.welsalia.common.data.bean.SendPhoneCodeReq
import com.welsalia.common.data.bean.SendPhoneCodeResp
import com.welsalia.common.data.bean.ShieldDeviceReq
import com.welsalia.common.data.bean.ThirdLoginReq
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.UserGoodTokenInfo
import com.welsalia.statistics.db.entity.StatisticsEntity
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's backend. Every call carries the headers of AuthInterceptor (Authorization), save one
 * that the call sets itself.
 */
interface AhzyApi {
    /**
     * Returns the raw ResponseBody undecoded; it keeps its connection until the caller reads it
     * fully or closes it.
     */
    @GET("api/app/ping")
    suspend fun request(): ResponseBody

    /**
     * Login and refreshToken are the only calls here that take Authorization as an argument; the
     * string passed is sent as that header exactly as given.
     */
    @POST("api/auth/login")
    suspend fun login(@Header("Authorization") authorization: String, @Body loginReq: LoginReq): LoginResp

    /**
     * The refresh token goes in the query string as refresh_token, URL-encoded by Retrofit, and
     * not in a body.
     */
    @POST("api/auth/refresh")
    suspend fun refreshToken(@Header("Authorization") authorization: String, @Query("refresh_token") refreshToken: String): LoginResp?

    @GET("api/user")
    suspend fun getUser(): User?

    @GET("api/auth/last-login")
    suspend fun getLastLoginInfo(@Query("deviceNum") deviceNum: String, @Query("appId") appId: String): LastLoginInfo

    @POST("api/auth/third")
    suspend fun loginByThirdParty(@Body req: ThirdLoginReq): LoginResp

    @POST("api/auth/phone-code")
    suspend fun sendPhoneCode(@Body req: SendPhoneCodeReq): SendPhoneCodeResp

    /**
     * Phone, code and uuid all travel as query parameters, so this POST carries an empty body.
     */
    @POST("api/auth/phone-login")
    suspend fun loginByPhoneCode(@Query("phone") phone: String, @Query("code") code: String, @Query("uuid") uuid: String): LoginResp

    /**
     * Retrofit fills {groupId} with the encoded argument, so groupId "7" with type "vip" requests
     * api/goods/group/7?type=vip.
     */
    @GET("api/goods/group/{groupId}")
    suspend fun getGoodListByGroup(@Path("groupId") groupId: String, @Query("type") type: String): List<GoodInfo>

    @GET("api/goods")
    suspend fun getGoodList(@Query("type") type: String, @Query("channel") channel: String, @Query("deviceNum") deviceNum: String): List<GoodInfo>

    /**
     * The Long id is written with toString, so id 42 requests api/goods/42.
     */
    @GET("api/goods/{id}")
    suspend fun getGoodInfo(@Path("id") id: Long): GoodInfo?

    @POST("api/goods/purchased")
    suspend fun filterPurchasedGoods(@Query("project") project: String, @Query("channel") channel: String, @Body goodIds: List<Long>): List<Long>?

    @GET("api/goods/token")
    suspend fun getUserGoodTokenInfo(): UserGoodTokenInfo?

    @POST("api/order")
    suspend fun createOrder(@Body req: CreateOrderReq): OrderStatusWithOutTokenResp

    @GET("api/order/{outTradeNo}")
    suspend fun getOrderStatus(@Path("outTradeNo") outTradeNo: String): OrderStatusWithOutTokenResp

    @GET("api/order/alipay-sign/{recordId}")
    suspend fun getAlipaySignStatus(@Path("recordId") recordId: Long): AlipaySignStatusResp

    /**
     * The response body is decoded straight into a Boolean by the converter.
     */
    @GET("api/order/alipay-sign-pay")
    suspend fun checkAlipaySignPay(@Query("packetId") packetId: String, @Query("outTradeNo") outTradeNo: String): Boolean

    @GET("api/app/update")
    suspend fun getUpdateInfo(@Query("appKey") appKey: String, @Query("channel") channel: String): UpdateInfo?

    /** The remote config: a JSON object of switch and value strings, sent as one string. */
    @GET("api/app/config")
    suspend fun getConfigValue(): String?

    @GET("api/app/remote-string")
    suspend fun fetchRemoteString(): String?

    @GET("api/app/search-ad")
    suspend fun getSearchAd(@Query("aid") aid: String, @Query("test") test: Boolean): SearchAdResp

    /**
     * Each of the five calls from here on returns the raw ResponseBody, which the caller has to
     * close after reading it.
     */
    @POST("api/feedback")
    suspend fun feedback(@Body req: FeedbackReq): ResponseBody

    @POST("api/device/shield")
    suspend fun shieldDevice(@Body req: ShieldDeviceReq): ResponseBody

    @POST("api/statistics")
    suspend fun upload(@Body list: List<StatisticsEntity>): ResponseBody

    @POST("api/log/event")
    suspend fun logEvent(@Body req: LogEventReq): ResponseBody

    /**
     * {type} chooses the endpoint: type "click" posts req to api/log/track/click.
     */
    @POST("api/log/track/{type}")
    suspend fun trackEvent(@Path("type") type: String, @Body req: TrackEventReq): ResponseBody
}
