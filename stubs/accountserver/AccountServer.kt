// Stand-in for the account server (cannot be had here): a small HTTP server on 127.0.0.1 for the two calls of
// app.net.ApiService. It keeps the accounts it is given in memory, logs in with the right password and answers a
// wrong one with a message; JSON in, JSON {code, message} out (code 100 is success).
package accountserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class AccountServer {
    private val passwords = ConcurrentHashMap<String, String>()
    private var server: HttpServer? = null
    private val workers = Executors.newCachedThreadPool()

    val port: Int get() = server!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(port: Int = 0): AccountServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = workers
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, answer(500, e.toString()))
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        workers.shutdown()
    }

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return send(exchange, 404, answer(404, "no such endpoint"))
        val body = JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject
        val account = body.get("account")?.asString.orEmpty().trim()
        val password = body.get("password")?.asString.orEmpty()
        if (account.isEmpty() || password.isEmpty()) return send(exchange, 200, answer(400, "账号和密码不能为空"))
        when (exchange.requestURI.path) {
            "/user/register" -> send(
                exchange, 200,
                if (passwords.putIfAbsent(account, password) == null) answer(100, "注册成功") else answer(101, "账号已存在")
            )
            "/user/login" -> send(
                exchange, 200,
                when (passwords[account]) {
                    null -> answer(102, "账号不存在")
                    password -> answer(100, "登录成功")
                    else -> answer(103, "密码错误")
                }
            )
            else -> send(exchange, 404, answer(404, "no such endpoint"))
        }
    }

    private fun answer(code: Int, message: String): String =
        Gson().toJson(JsonObject().apply { addProperty("code", code); addProperty("message", message) })

    private fun send(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** Argument: [port (default 6001)]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = AccountServer().start(args.getOrNull(0)?.toInt() ?: 6001)
            println("account server: ${server.baseUrl}")
        }
    }
}
