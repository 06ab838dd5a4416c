package com.welsalia.common.util

/**
 * A request described before it is sent: URL, method, parameters and headers. GET parameters go in
 * the query; a POST sends its parameters as a JSON body.
 */
object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }

    fun get(url: String) = SimpleRequest(url, SimpleRequestMethod.Get)

    fun post(url: String) = SimpleRequest(url, SimpleRequestMethod.Post)

    class SimpleRequest(private val url: String, private val method: SimpleRequestMethod) {
        private val params = LinkedHashMap<String, Any>()
        private val headers = LinkedHashMap<String, String>()

        fun param(key: String, value: Any) = apply { params[key] = value }

        fun header(key: String, value: String) = apply { headers[key] = value }

        fun url() = url

        fun method() = method

        fun params(): Map<String, Any> = params

        fun headers(): Map<String, String> = headers

        fun isJson() = method == SimpleRequestMethod.Post
    }
}
