/*
 * Declares the Retrofit endpoints for the agent chat service: a streaming chat call that returns a
 * Flow of events, an upload-token lookup, and a query for a published space bot's online info.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.chatstream

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.SkipCallbackExecutor
import com.coze.openapi.client.chat.model.ChatEvent
import com.ralteza.blockteamoperation.data.bean.BotInfo
import com.ralteza.blockteamoperation.data.bean.BotResultBean
import com.ralteza.blockteamoperation.data.bean.MessageBean
import com.ralteza.blockteamoperation.data.bean.SpaceBot
import kotlinx.coroutines.flow.Flow

interface ChatApi {
    /**流式会话接口**/
    @SkipCallbackExecutor
    @Streaming
    @POST("https://csj-sp.csjdeveloper.com/csj_ai/openapi/v1/agent/stream_chat")
    fun streamChat(@Body sendMessage: MessageBean):Flow<ChatEvent>


    @SkipCallbackExecutor
    @GET("https://api.example/resourceManage/app/auth/app_qn_oss/up_token")
    suspend fun getUploadToken(
        @Query("product") product: String,
        @Query("filename") filename: String
    ): String

    /**获取已发布的空间智能体数据*/
    @SkipCallbackExecutor
    @POST("https://csj-sp.csjdeveloper.com/csj_ai/openapi/v1/agent/get_bot_online_info")
   suspend fun getBotOnlineInfo(@Body botInfo: SpaceBot): BotResultBean<BotInfo>

}
