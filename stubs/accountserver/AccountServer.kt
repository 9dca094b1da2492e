// Stand-in for the account server (cannot be had here): a small HTTP server on 127.0.0.1 for the two calls of
// app.net.ApiService. It keeps the accounts it is given in memory, logs in with the right password and answers a
// wrong one with a message; JSON in, JSON {code, message} out (code 100 is success).
package accountserver

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.ConcurrentHashMap
import loopback.LoopbackServer

class AccountServer : LoopbackServer<AccountServer>() {
    private val passwords = ConcurrentHashMap<String, String>()

    val baseUrl: String get() = "http://127.0.0.1:$port/"

    override fun handle(exchange: HttpExchange) {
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

    companion object {
        /** Argument: [port (default 6001)]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = AccountServer().start(args.getOrNull(0)?.toInt() ?: 6001)
            println("account server: ${server.baseUrl}")
        }
    }
}
