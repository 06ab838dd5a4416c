/*
 * Gives the Coze client a fixed token through its Auth type.
 */
package com.ralteza.blockteamoperation.data.bean

import com.coze.openapi.service.auth.Auth

class TokenAuth(private val token: String) : Auth() {
    /**
     * Returns the constructor's token unchanged on every call.
     */
    override fun token(): String {
        return this.token
    }
}
