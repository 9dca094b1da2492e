// Stand-in for the content API server (cannot be had here): a small HTTP server on 127.0.0.1 for exactly the
// endpoints app.content.ContentApi declares, serving catalogue.json and the generated WAV tones its items point at.
package contentserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.PI
import loopback.LoopbackServer
import kotlin.math.sin

class ContentServer(catalogueFile: File = File(DEFAULT_CATALOGUE)) : LoopbackServer<ContentServer>() {
    private val categories: JsonArray =
        JsonParser.parseString(catalogueFile.readText()).asJsonObject.getAsJsonArray("categories")
    private val usersByDevice = ConcurrentHashMap<String, String>()
    private val tokens = ConcurrentHashMap<String, String>()

    /** "METHOD path?query" of every request received, in order. */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    val baseUrl: String get() = "http://127.0.0.1:$port/api/content/"

    override fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val path = uri.path
        requests.add("${exchange.requestMethod} $path" + (uri.rawQuery?.let { "?$it" } ?: ""))
        if (path.startsWith("/audio/") && path.endsWith(".wav")) {
            val item = findItem(path.removePrefix("/audio/").removeSuffix(".wav"))
                ?: return send(exchange, 404, answer(404, "no such audio"))
            val hz = item.get("tone")?.asDouble ?: 440.0
            val seconds = item.get("seconds")?.asDouble ?: 30.0
            return send(exchange, 200, tone(hz, seconds), "audio/wav")
        }
        val headers = exchange.requestHeaders
        if (headers.getFirst("packageName").isNullOrBlank() || headers.getFirst("channel") != "01") {
            return send(exchange, 400, answer(400, "missing packageName or channel header"))
        }
        val route = path.removePrefix("/api/content/")
        if (route == "user/login" && exchange.requestMethod == "POST") {
            return login(exchange)
        }
        if (exchange.requestMethod != "GET" || !route.startsWith("open/v1/categories")) {
            return send(exchange, 404, answer(404, "no such endpoint"))
        }
        if (tokens[headers.getFirst("Authorization").orEmpty()] == null) {
            return send(exchange, 401, answer(401, "not logged in"))
        }
        val query = query(uri.rawQuery)
        val parts = route.removePrefix("open/v1/categories").trim('/').split('/')
        when {
            parts == listOf("") -> {
                val type = query["type"] ?: return send(exchange, 400, answer(400, "type is required"))
                val list = JsonArray()
                categories.map { it.asJsonObject }
                    .filter { it.get("resourceType").asString == type }
                    .forEach { c ->
                        list.add(JsonObject().apply {
                            add("id", c.get("id")); add("resourceType", c.get("resourceType")); add("name", c.get("name"))
                        })
                    }
                send(exchange, 200, list.toString())
            }
            parts.size == 2 && parts[1] == "resources" -> {
                val category = categories.map { it.asJsonObject }.firstOrNull { it.get("id").asString == parts[0] }
                    ?: return send(exchange, 404, answer(404, "no such category"))
                val limit = query["limit"]?.toIntOrNull()?.takeIf { it > 0 }
                    ?: return send(exchange, 400, answer(400, "limit must be a positive number"))
                val all = category.getAsJsonArray("items")
                val items = JsonArray()
                all.take(limit).forEach { element ->
                    val item = element.asJsonObject
                    items.add(JsonObject().apply {
                        for (key in listOf("id", "title", "tag", "description", "author")) item.get(key)?.let { add(key, it) }
                        add("type", category.get("resourceType"))
                        addProperty("url", "http://127.0.0.1:$port/audio/${item.get("id").asString}.wav")
                    })
                }
                send(exchange, 200, JsonObject().apply {
                    add("items", items)
                    addProperty("allowRequest", all.size() > limit)
                }.toString())
            }
            else -> send(exchange, 404, answer(404, "no such endpoint"))
        }
    }

    private fun login(exchange: HttpExchange) {
        val body = JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject
        val deviceId = body.get("deviceId")?.asString.orEmpty()
        if (deviceId.isBlank() || body.get("channel")?.asString != "01") {
            return send(exchange, 400, answer(400, "deviceId and channel are required"))
        }
        val userId = usersByDevice.computeIfAbsent(deviceId) { "g" + UUID.randomUUID().toString().take(8) }
        val token = UUID.randomUUID().toString()
        tokens[token] = userId
        send(exchange, 200, JsonObject().apply {
            addProperty("code", 100)
            addProperty("message", "ok")
            add("data", JsonObject().apply { addProperty("token", token); addProperty("userId", userId) })
        }.toString())
    }

    private fun findItem(id: String): JsonObject? = categories.asSequence()
        .flatMap { it.asJsonObject.getAsJsonArray("items").asSequence() }
        .map { it.asJsonObject }
        .firstOrNull { it.get("id").asString == id }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /** 8 kHz, 8-bit mono PCM WAV of a sine tone. */
    private fun tone(hz: Double, seconds: Double): ByteArray {
        val rate = 8000
        val samples = (rate * seconds).toInt()
        val out = ByteArrayOutputStream(44 + samples)
        fun int32(v: Int) = repeat(4) { out.write(v shr (8 * it) and 0xFF) }
        fun int16(v: Int) = repeat(2) { out.write(v shr (8 * it) and 0xFF) }
        out.write("RIFF".toByteArray()); int32(36 + samples); out.write("WAVE".toByteArray())
        out.write("fmt ".toByteArray()); int32(16); int16(1); int16(1); int32(rate); int32(rate); int16(1); int16(8)
        out.write("data".toByteArray()); int32(samples)
        for (i in 0 until samples) out.write((128 + 100 * sin(2 * PI * hz * i / rate)).toInt())
        return out.toByteArray()
    }

    companion object {
        const val DEFAULT_CATALOGUE = "stubs/contentserver/catalogue.json"

        /** Arguments: [port (default 2002)] [catalogue file]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ContentServer(File(args.getOrNull(1) ?: DEFAULT_CATALOGUE))
                .start(args.getOrNull(0)?.toInt() ?: 2002)
            println("content server: ${server.baseUrl}")
        }
    }
}
