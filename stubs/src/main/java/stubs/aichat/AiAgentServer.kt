// Stand-in for the AI agent API (bot info and the streamed chat) and for the upload-token and
// object-storage upload endpoints, which cannot be had: a small local HTTP server speaking their
// protocol. It checks each agent request's signature headers, answers bot info from its own bot
// table and streams a chat answer as server-sent events (conversation.chat.created, message deltas,
// the completed answer and follow-up questions, conversation.chat.completed, done). No language
// model: the answer is composed from the question it receives. Uploads are kept in memory and
// served back under their key (GET /<key>), as the storage's public host serves them.
// Point the app at it with -Dnet.redirect=csj-sp.csjdeveloper.com=<url>,api.example=<url>,
// -Dupload.url=<url>upload and, for the public host (http://cdn.example/<key>) that the app and Glide
// load the photos from, -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port> (see redirects(); loopback
// calls stay direct); main() listens on 127.0.0.1:18090.
package stubs.aichat

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Collections
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AiAgentServer(
    port: Int = 0,
    private val siteId: String = "YOUR_APP_ID",
    private val secret: String = "YOUR_APP_SECRET",
) {
    private val gson = Gson()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    class Bot(val name: String, val description: String, val prologue: String, val suggestions: List<String>)

    /** The published bots by id; a run may add more. */
    val bots: MutableMap<String, Bot> = Collections.synchronizedMap(LinkedHashMap<String, Bot>().apply {
        put("YOUR_BOT_ID_1", Bot("拍照答疑", "AI智能答题", "拍下题目，我来讲解。", listOf("这道题怎么做？", "帮我讲讲解题思路")))
        put("YOUR_BOT_ID_2", Bot("作业批改", "语文/数学/英语", "把作业发给我，我来批改。", listOf("帮我检查这道题", "这样写对吗？")))
        put("YOUR_BOT_ID_3", Bot("作文创作", "定制优秀范文", "告诉我作文要求，我来写范文。", listOf("写一篇关于春天的作文", "写一篇议论文")))
        put("YOUR_BOT_ID_10", Bot("块块问答", "什么都可以问", "你好，什么都可以问我。", listOf("天为什么是蓝的？", "怎样背单词更快？")))
    })

    /** Upload tokens handed out, and the files stored under their keys. */
    val tokens: MutableSet<String> = Collections.synchronizedSet(HashSet())
    val files: MutableMap<String, ByteArray> = Collections.synchronizedMap(LinkedHashMap())

    /** The chat requests received (their JSON bodies), for whoever runs this. */
    val chats: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** The settings that send the app's agent, token and upload calls and the storage host's loads here. */
    fun redirects(): Map<String, String> = mapOf(
        "net.redirect" to "csj-sp.csjdeveloper.com=$baseUrl,api.example=$baseUrl",
        "upload.url" to "${baseUrl}upload",
        "http.proxyHost" to "127.0.0.1",
        "http.proxyPort" to server.address.port.toString(),
    )

    init {
        server.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Exception) {
                send(ex, 500, "application/json", gson.toJson(mapOf("code" to 500, "msg" to e.toString())))
            } finally {
                ex.close()
            }
        }
    }

    fun start(): AiAgentServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val body = ex.requestBody.readBytes()
        when {
            path.endsWith("/agent/get_bot_online_info") -> if (signed(ex, body)) botInfo(ex, body)
            path.endsWith("/agent/stream_chat") -> if (signed(ex, body)) streamChat(ex, body)
            path.endsWith("/app_qn_oss/up_token") -> {
                val token = UUID.randomUUID().toString().replace("-", "")
                tokens.add(token)
                send(ex, 200, "application/json", gson.toJson(token))
            }
            path == "/upload" -> upload(ex, body)
            path.removePrefix("/") in files -> send(ex, 200, "application/octet-stream", files[path.removePrefix("/")]!!)
            else -> send(ex, 404, "application/json", gson.toJson(mapOf("code" to 404, "msg" to "no such path")))
        }
    }

    /** The agent's signature: HMAC-SHA256 over timestamp, site id, version, nonce and body, in hex. */
    private fun signed(ex: HttpExchange, body: ByteArray): Boolean {
        val h = ex.requestHeaders
        val ts = h.getFirst("x-csj-sp-timestamp")
        val site = h.getFirst("x-csj-sp-site-id")
        val version = h.getFirst("x-csj-sp-version")
        val nonce = h.getFirst("x-csj-sp-nonce")
        val sign = h.getFirst("x-csj-sp-sign")
        if (ts == null || site != siteId || version == null || nonce == null || sign == null) {
            send(ex, 401, "application/json", gson.toJson(mapOf("code" to 401, "msg" to "unsigned request")))
            return false
        }
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret.toByteArray(), "HmacSHA256"))
        listOf(ts, site, version, nonce).forEach { mac.update(it.toByteArray()) }
        mac.update(body)
        val expected = mac.doFinal().joinToString("") { "%02x".format(it) }
        if (!expected.equals(sign, ignoreCase = true)) {
            send(ex, 401, "application/json", gson.toJson(mapOf("code" to 401, "msg" to "bad signature")))
            return false
        }
        return true
    }

    private fun botInfo(ex: HttpExchange, body: ByteArray) {
        val id = JsonParser.parseString(String(body)).asJsonObject.get("bot_id")?.takeIf { !it.isJsonNull }?.asString
        val bot = id?.let { bots[it] }
        if (bot == null) {
            send(ex, 200, "application/json", gson.toJson(mapOf("code" to 4004, "msg" to "bot not published: $id")))
            return
        }
        val data = JsonObject().apply {
            addProperty("bot_id", id)
            addProperty("name", bot.name)
            addProperty("description", bot.description)
            addProperty("version", "1")
            addProperty("bot_mode", 0)
            add("onboarding_info", JsonObject().apply {
                addProperty("prologue", bot.prologue)
                add("suggested_questions", gson.toJsonTree(bot.suggestions))
            })
        }
        send(ex, 200, "application/json", gson.toJson(JsonObject().apply {
            addProperty("code", 0); addProperty("msg", "success"); add("data", data)
        }))
    }

    private fun streamChat(ex: HttpExchange, body: ByteArray) {
        val request = JsonParser.parseString(String(body)).asJsonObject
        chats.add(request)
        val botId = request.get("bot_id")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        val chatId = UUID.randomUUID().toString()
        val conversationId = UUID.randomUUID().toString()
        ex.responseHeaders.add("Content-Type", "text/event-stream")
        ex.responseHeaders.add("X-Tt-Logid", chatId)
        ex.sendResponseHeaders(200, 0)
        val out = ex.responseBody
        fun event(name: String, data: String) {
            out.write("event:$name\ndata:$data\n\n".toByteArray())
            out.flush()
        }
        fun chat(status: String) = JsonObject().apply {
            addProperty("id", chatId); addProperty("conversation_id", conversationId)
            addProperty("bot_id", botId); addProperty("status", status)
        }
        fun message(type: String, content: String) = gson.toJson(JsonObject().apply {
            addProperty("id", UUID.randomUUID().toString()); addProperty("conversation_id", conversationId)
            addProperty("bot_id", botId); addProperty("chat_id", chatId); addProperty("role", "assistant")
            addProperty("type", type); addProperty("content", content); addProperty("content_type", "text")
        })
        event("conversation.chat.created", gson.toJson(chat("created")))
        val bot = bots[botId]
        val question = lastQuestion(request.getAsJsonArray("additional_messages"))
        if (bot == null || question == null) {
            event("conversation.chat.failed", gson.toJson(chat("failed").apply {
                add("last_error", JsonObject().apply {
                    addProperty("code", 4000)
                    addProperty("msg", if (bot == null) "bot not published: $botId" else "no question")
                })
            }))
        } else {
            event("conversation.chat.in_progress", gson.toJson(chat("in_progress")))
            val answer = compose(bot, question.first, question.second)
            // The answer comes in pieces over time, as a model writes it.
            answer.chunked(12).forEach { Thread.sleep(50); event("conversation.message.delta", message("answer", it)) }
            event("conversation.message.completed", message("answer", answer))
            followUps(question.first).forEach { event("conversation.message.completed", message("follow_up", it)) }
            event("conversation.chat.completed", gson.toJson(chat("completed")))
        }
        event("done", "\"[DONE]\"")
        out.close()
    }

    /** The text and image URLs of the last user message (object_string JSON or plain text). */
    private fun lastQuestion(messages: JsonArray?): Pair<String, List<String>>? {
        val last = messages?.lastOrNull { it.isJsonObject && it.asJsonObject.get("role")?.asString == "user" }
            ?.asJsonObject ?: return null
        val content = last.get("content")?.takeIf { !it.isJsonNull }?.asString ?: return null
        val items: JsonElement = runCatching { JsonParser.parseString(content) }.getOrNull() ?: return content to emptyList()
        if (!items.isJsonArray) return content to emptyList()
        val text = StringBuilder()
        val images = ArrayList<String>()
        items.asJsonArray.forEach { e ->
            val o = e.asJsonObject
            when (o.get("type")?.asString) {
                "text" -> text.append(o.get("text")?.asString.orEmpty())
                "image" -> (o.get("file_url") ?: o.get("file_id"))?.takeIf { !it.isJsonNull }?.let { images.add(it.asString) }
            }
        }
        return text.toString() to images
    }

    /** A plain answer made from the question: it restates each point asked and names any image. */
    private fun compose(bot: Bot, question: String, images: List<String>): String {
        val points = question.split('\n', '。', '？', '?', '；').map { it.trim() }.filter { it.isNotEmpty() }
        val sb = StringBuilder("**${bot.name}**：关于你的问题，整理如下。\n\n")
        if (images.isNotEmpty()) sb.append("已收到图片 ${images.size} 张：${images.joinToString()}\n\n")
        points.forEachIndexed { i, p -> sb.append("${i + 1}. $p\n") }
        sb.append("\n以上共 ${points.size} 点，可以继续追问。")
        return sb.toString()
    }

    private fun followUps(question: String): List<String> {
        val topic = question.lineSequence().first().trim().take(12)
        return listOf("能再详细讲讲「$topic」吗？", "「$topic」有哪些例子？", "还有哪些相关的知识点？")
    }

    /** Form upload: token, key and file parts; the file is kept under its key. */
    private fun upload(ex: HttpExchange, body: ByteArray) {
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = type.substringAfter("boundary=", "").trim('"')
        val parts = parseMultipart(body, boundary)
        val token = parts["token"]?.let { String(it) }
        val key = parts["key"]?.let { String(it) }
        val file = parts["file"]
        if (token == null || token !in tokens) {
            send(ex, 401, "application/json", gson.toJson(mapOf("error" to "bad token")))
            return
        }
        if (key == null || file == null) {
            send(ex, 400, "application/json", gson.toJson(mapOf("error" to "key and file are needed")))
            return
        }
        files[key] = file
        val hash = MessageDigest.getInstance("SHA-1").digest(file).joinToString("") { "%02x".format(it) }
        send(ex, 200, "application/json", gson.toJson(mapOf("key" to key, "hash" to hash, "url" to "$baseUrl$key")))
    }

    private fun parseMultipart(body: ByteArray, boundary: String): Map<String, ByteArray> {
        val result = HashMap<String, ByteArray>()
        if (boundary.isEmpty()) return result
        val text = String(body, Charsets.ISO_8859_1)
        text.split("--$boundary").forEach { part ->
            val split = part.indexOf("\r\n\r\n")
            if (split < 0) return@forEach
            val name = Regex("name=\"([^\"]*)\"").find(part.substring(0, split))?.groupValues?.get(1) ?: return@forEach
            result[name] = part.substring(split + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        return result
    }

    private fun send(ex: HttpExchange, code: Int, type: String, body: String) = send(ex, code, type, body.toByteArray())

    private fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(code, body.size.toLong())
        ex.responseBody.write(body)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = AiAgentServer(18090).start()
            println("AI agent stand-in at ${server.baseUrl}; app settings: ${server.redirects()}")
        }
    }
}
