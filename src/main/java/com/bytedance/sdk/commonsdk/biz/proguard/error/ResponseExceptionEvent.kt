/*
 * Turns a Retrofit HttpException into a message of the raw response followed by the error body
 * text.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.error

import retrofit2.HttpException

data class ResponseExceptionEvent(
    val msg: String
) {
    companion object {
        fun fromException(httpException: HttpException): ResponseExceptionEvent {
            // A null response prints as "null"; string() consumes the body stream, so it can be
            // read only once.
            val msg = "${httpException.response()?.raw()}\n${httpException.response()?.errorBody()?.string()}"
            return ResponseExceptionEvent(msg)
        }
    }
}
