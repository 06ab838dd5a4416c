/*
 * Turns a Retrofit call for an event stream into a Flow of ChatEvent. The nested factory picks
 * this adapter for Flow return types, and the adapter enqueues the call inside callbackFlow. The
 * response callback reads the body line by line and pairs each "event:" line with the line after
 * it to build one event. An HTTP error closes the flow with ApiFlowException, and cancelling the
 * collector cancels the call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.chatstream

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import javax.annotation.Nullable
import com.bytedance.sdk.commonsdk.biz.proguard.log.LogManager
import com.coze.openapi.client.chat.model.ChatEvent
import com.coze.openapi.service.utils.Utils
import com.ralteza.blockteamoperation.data.net.ApiFlowException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.ResponseBody
import java.lang.reflect.Type

/**
 * Flow 调用适配器
 * */
class ChatFlowCallAdapter :
    CallAdapter<ResponseBody, Flow<ChatEvent>> {
    /**
     * Asking for the raw ResponseBody means no converter touches the stream, because the adapter
     * parses it itself.
     */
    override fun responseType(): Type {
        return ResponseBody::class.java
    }

    override fun adapt(call: Call<ResponseBody>): Flow<ChatEvent> =
        callbackFlow {
            call.enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    close(t)
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    val body = response.body()
                    // A non-2xx status or a null body ends the flow with ApiFlowException, which
                    // carries the status code and the log id taken from the response.
                    if (!response.isSuccessful || null == body) {
                        LogManager.log("HTTP error: ${response.code()} ${response.message()}")
                        close(
                            ApiFlowException(
                                response.code(),
                                "http exception",
                                Utils.getLogID(response)
                            )
                        )
                        return
                    }

                    val source = body.source()
                    try {
                        var line = source.readUtf8Line()

                        while (line != null) {
                            // Lines that do not start with "event:", such as blank separators, are
                            // skipped. For example, "event: done" followed by "data: {}" gives
                            // event "done" and data "{}". The first five characters of the data
                            // line are dropped whatever they are.
                            if (line.startsWith("event:")) {
                                val event = line.substring(6).trim()

                                line = source.readUtf8Line()
                                val data = line!!.substring(5).trim()

                                // trySendBlocking blocks the OkHttp callback thread while the
                                // channel is full, so a slow collector slows down reading.
                                trySendBlocking(
                                    ChatEvent.parseEvent(
                                        mapOf("event" to event, "data" to data),
                                        Utils.getLogID(response)
                                    )
                                )
                            }
                            line = source.readUtf8Line()
                        }
                        // The end of the stream completes the flow normally. The finally block
                        // releases the body even when parsing throws.
                        close()
                    } finally {
                        body.close()
                    }
                }
            })

            // Keeps the producer open until the flow closes; if the collector is cancelled first,
            // the HTTP call is cancelled too.
            awaitClose { call.cancel() }
        }


    class CallAdapterFactory : CallAdapter.Factory() {
        @Nullable
        override fun get(
            returnType: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
        ): CallAdapter<*, *>? {
            // Any Flow return type matches, whatever its element type. Returning null lets
            // Retrofit try the other factories.
            if (getRawType(returnType) != Flow::class.java) {
                return null
            }
            return ChatFlowCallAdapter()
        }
    }
}
