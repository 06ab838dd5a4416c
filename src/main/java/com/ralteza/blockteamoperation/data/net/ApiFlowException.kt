package com.ralteza.blockteamoperation.data.net

/** An HTTP failure of a streamed call, with the server's log id. */
class ApiFlowException(val code: Int, message: String, val logId: String?) : Exception(message)
