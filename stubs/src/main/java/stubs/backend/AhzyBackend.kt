// Stand-in for the app's backend (the AhzyApi server), which cannot be had: a small local HTTP server
// that keeps what it is sent and answers from it. Run it with main() (port 18080, the app's default
// base URL http://127.0.0.1:18080/), or start one on a free port from a test and point the app at baseUrl.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/**
 * Answers the app's HTTP calls from memory. handle() records each request as "METHOD path" and
 * tests paths in order, so exact paths such as api/goods/token must stay ahead of the api/goods/
 * prefix branch. Paths it doesn't match go to handleUser(), which maps the Bearer token to a
 * Session and answers 401 for an unknown token or 424 for an expired one. Each device number gets
 * one user id from the shared ids counter, which also numbers orders and ad track ids. A login
 * adds a Session, and a refresh replaces the old one.
 */
class AhzyBackend(port: Int = 0) {
    private val gson = Gson()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val ids = AtomicLong(1000)

    class Session(val userId: Long, val accessToken: String, val refreshToken: String, var expired: Boolean = false)

    /** Users by id; a user is made for each new device number. */
    val users: MutableMap<Long, JsonObject> = Collections.synchronizedMap(LinkedHashMap())
    private val userByDevice = Collections.synchronizedMap(HashMap<String, Long>())
    private val lastLoginType = Collections.synchronizedMap(HashMap<String, String>())
    private val sessions = Collections.synchronizedList(ArrayList<Session>())

    /** Goods on sale; a run may replace them. Each has id, name, realPrice, groupId, goodType, displaySwitch, sort … */
    val goods: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())
    val orders: MutableMap<String, JsonObject> = Collections.synchronizedMap(LinkedHashMap())

    /** What GET update answers (null: no update); set by a run. */
    @Volatile
    var updateInfo: JsonObject? = null

    /** Remote config values (switches and strings); set by a run. It starts with the addresses of this server's pages. */
    val config: MutableMap<String, String> = Collections.synchronizedMap(LinkedHashMap())

    // What the app sent, kept for whoever runs this.
    val logins: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())
    val statistics: MutableList<JsonElement> = Collections.synchronizedList(ArrayList())
    val events: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())
    val tracks: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())
    /** Every request, as "METHOD path". */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())
    /** Store-advertising attribution: user actions (each with its "store" from the path). */
    val adActions: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())
    val feedbacks: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())

    /** What the store-advertising query-config answers: event points {eventType, op, opValue}; set by a run. */
    val adEventOps: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())
    private val phoneCodes = Collections.synchronizedMap(HashMap<String, Pair<String, String>>())

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** The placeholder pages this server writes, by path; the config gives their addresses. */
    private val pages = mapOf("pages/privacy" to "隐私政策", "pages/account" to "账号设置")

    init {
        server.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Exception) {
                send(ex, 500, JsonPrimitiveMsg(e.toString()))
            } finally {
                ex.close()
            }
        }
        config["privacy_url"] = baseUrl + "pages/privacy"
        config["account_url"] = baseUrl + "pages/account"
    }

    fun start(): AhzyBackend = apply { server.start() }

    fun stop() = server.stop(0)

    fun addGood(id: Long, name: String, realPrice: Double, groupId: String, goodType: String = "VIP", displaySwitch: Boolean = true, sort: Int = 0) {
        goods.add(JsonObject().apply {
            addProperty("id", id); addProperty("name", name); addProperty("realPrice", realPrice)
            addProperty("groupId", groupId); addProperty("goodType", goodType)
            addProperty("displaySwitch", displaySwitch); addProperty("sort", sort)
        })
    }

    /** The next requests with the current access tokens are answered 424 (expired), as a backend does. */
    fun expireAccessTokens() = synchronized(sessions) { sessions.forEach { it.expired = true } }

    /** Forgets every session, so the current tokens get 401. */
    fun revokeSessions() = sessions.clear()

    /** The code sent by SMS to this phone, if one was asked for. */
    fun phoneCode(phone: String): String? = phoneCodes[phone]?.second

    private class JsonPrimitiveMsg(val message: String)

    private fun send(ex: HttpExchange, code: Int, body: Any?) {
        val bytes = gson.toJson(body ?: JsonNull.INSTANCE).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun query(ex: HttpExchange): Map<String, String> = (ex.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }

    private fun body(ex: HttpExchange): JsonElement {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        return if (text.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(text)
    }

    private fun newSession(userId: Long): Session =
        Session(userId, UUID.randomUUID().toString(), UUID.randomUUID().toString()).also { sessions.add(it) }

    private fun loginResp(s: Session): JsonObject = JsonObject().apply {
        addProperty("access_token", s.accessToken); addProperty("token_type", "Bearer")
        addProperty("refresh_token", s.refreshToken); addProperty("expires_in", 7200)
        add("user_info", users[s.userId])
    }

    /** The session of a "Bearer <token>" header, or the HTTP code to answer instead (401, 424). */
    private fun session(ex: HttpExchange): Pair<Session?, Int> {
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: return null to 401
        val s = synchronized(sessions) { sessions.firstOrNull { it.accessToken == token } } ?: return null to 401
        return if (s.expired) null to 424 else s to 200
    }

    private fun isClient(ex: HttpExchange) = ex.requestHeaders.getFirst("Authorization") == "Basic YXBwOmFwcA=="

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        val method = ex.requestMethod
        val q = query(ex)
        requests.add("$method $path")
        when {
            path == "api/app/ping" -> send(ex, 200, JsonObject())
            path == "api/auth/login" && method == "POST" -> {
                if (!isClient(ex)) return send(ex, 401, null)
                val req = body(ex).asJsonObject
                logins.add(req)
                val device = req.get("loginId")?.takeIf { !it.isJsonNull }?.asString ?: return send(ex, 400, null)
                val userId = userByDevice.getOrPut(device) {
                    val id = ids.incrementAndGet()
                    users[id] = JsonObject().apply {
                        addProperty("id", id); addProperty("username", "u$id"); addProperty("nickName", "用户$id")
                        addProperty("mStatus", false); addProperty("packetId", 1)
                    }
                    id
                }
                lastLoginType[device] = req.get("type").asString
                send(ex, 200, loginResp(newSession(userId)))
            }
            path == "api/auth/refresh" -> {
                // A client (Basic) header, not a user's token: the app sends its own client header here.
                if (ex.requestHeaders.getFirst("Authorization")?.startsWith("Basic ") != true) return send(ex, 401, null)
                val old = synchronized(sessions) { sessions.firstOrNull { it.refreshToken == q["refresh_token"] } }
                    ?: return send(ex, 401, null)
                sessions.remove(old)
                send(ex, 200, loginResp(newSession(old.userId)))
            }
            path == "api/auth/last-login" -> send(ex, 200, JsonObject().apply { addProperty("authType", lastLoginType[q["deviceNum"]]) })
            path == "api/auth/phone-code" -> {
                val req = body(ex).asJsonObject
                val uuid = UUID.randomUUID().toString()
                phoneCodes[req.get("phone").asString] = uuid to (100000 + (Math.random() * 900000).toInt()).toString()
                send(ex, 200, JsonObject().apply { addProperty("uuid", uuid) })
            }
            path == "api/goods" -> send(ex, 200, goods.filter { it.get("goodType").asString == q["type"] })
            path.startsWith("api/goods/group/") -> {
                val group = path.removePrefix("api/goods/group/")
                send(ex, 200, goods.filter { it.get("groupId").asString == group && it.get("goodType").asString == q["type"] })
            }
            path == "api/goods/token" -> send(ex, 200, JsonObject().apply { addProperty("tokenCount", 0) })
            path == "api/goods/purchased" -> send(ex, 200, emptyList<Long>())
            path.startsWith("api/goods/") -> send(ex, 200, goods.firstOrNull { it.get("id").asString == path.removePrefix("api/goods/") })
            path == "api/app/update" -> send(ex, 200, updateInfo)
            path == "api/app/config" || path == "api/app/remote-string" -> send(ex, 200, gson.toJson(HashMap(config)))
            path == "api/app/search-ad" -> send(ex, 200, JsonObject().apply { addProperty("aid", q["aid"]) })
            path == "api/order/alipay-sign-pay" -> send(ex, 200, false)
            path.startsWith("api/order/alipay-sign/") -> send(ex, 200, JsonObject())
            path.startsWith("advertise/app/v3/send_") && method == "POST" -> {
                val store = path.removePrefix("advertise/app/v3/send_").removeSuffix("_behavior")
                adActions.add(body(ex).asJsonObject.apply { addProperty("store", store) })
                send(ex, 200, JsonObject().apply {
                    addProperty("code", 0); add("data", JsonObject().apply { addProperty("trackId", ids.incrementAndGet()) })
                })
            }
            path == "advertise/app/v3/query-config" ->
                send(ex, 200, JsonObject().apply { addProperty("code", 0); add("data", gson.toJsonTree(adEventOps.toList())) })
            path == "adincome/app/ad-income/collect" && method == "POST" -> send(ex, 200, JsonObject().apply { addProperty("code", 0) })
            path == "api/feedback" && method == "POST" -> { feedbacks.add(body(ex).asJsonObject); send(ex, 200, JsonObject()) }
            path in pages -> {
                val bytes = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${pages[path]}</title></head><body><h1>${pages[path]}</h1></body></html>"
                    .toByteArray(Charsets.UTF_8)
                ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            path == "api/log/event" -> { events.add(body(ex).asJsonObject); send(ex, 200, JsonObject()) }
            path.startsWith("api/log/track/") -> {
                tracks.add(body(ex).asJsonObject.apply { addProperty("type", path.removePrefix("api/log/track/")) })
                send(ex, 200, JsonObject())
            }
            else -> handleUser(ex, path, method, q)
        }
    }

    /** Calls that need a logged-in user. */
    private fun handleUser(ex: HttpExchange, path: String, method: String, q: Map<String, String>) {
        val (s, code) = session(ex)
        if (s == null) return send(ex, code, null)
        when {
            path == "api/user" -> send(ex, 200, users[s.userId])
            path == "api/auth/third" -> {
                val req = body(ex).asJsonObject
                users[s.userId]?.apply {
                    req.get("nickName")?.takeIf { !it.isJsonNull }?.let { add("nickName", it) }
                    req.get("avatarUrl")?.takeIf { !it.isJsonNull }?.let { add("avatarUrl", it) }
                }
                send(ex, 200, loginResp(s))
            }
            path == "api/auth/phone-login" -> {
                val sent = phoneCodes[q["phone"]]
                if (sent == null || sent.first != q["uuid"] || sent.second != q["code"]) return send(ex, 400, null)
                send(ex, 200, loginResp(s))
            }
            path == "api/order" && method == "POST" -> {
                val req = body(ex).asJsonObject
                val no = "T" + ids.incrementAndGet()
                val order = req.deepCopy().apply {
                    addProperty("outTradeNo", no); addProperty("userId", s.userId); addProperty("paid", false)
                    addProperty("orderInfo", "out_trade_no=$no")
                    addProperty("miniAppOriginId", "gh_pay"); addProperty("miniAppPath", "pages/pay/index?outTradeNo=$no")
                }
                orders[no] = order
                send(ex, 200, order)
            }
            path.startsWith("api/order/") -> send(ex, 200, orders[path.removePrefix("api/order/")])
            path == "api/device/shield" -> send(ex, 200, JsonObject())
            path == "api/statistics" -> { statistics.add(body(ex)); send(ex, 200, JsonObject()) }
            else -> send(ex, 404, null)
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = AhzyBackend(args.firstOrNull()?.toInt() ?: 18080).start()
            println("AhzyBackend at ${backend.baseUrl}")
        }
    }
}
