/*
 * Generic result wrapper pairing a code and message with an optional payload of type T.
 */
package com.ralteza.blockteamoperation.data.bean

data class BotResultBean<T>(
    val code: Int? = null,
    val data: T? = null,
    val msg: String? = null
)
