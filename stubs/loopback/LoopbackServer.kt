// Shared plumbing of the stand-in servers (stubs/contentserver, stubs/accountserver): a JDK HTTP server on 127.0.0.1
// that hands each request to the subclass and answers JSON {code, message} or raw bytes.
package loopback

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

abstract class LoopbackServer<T : LoopbackServer<T>> {
    private var server: HttpServer? = null
    private val workers = Executors.newCachedThreadPool()

    val port: Int get() = server!!.address.port

    protected abstract fun handle(exchange: HttpExchange)

    @Suppress("UNCHECKED_CAST")
    fun start(port: Int = 0): T {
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
        return this as T
    }

    fun stop() {
        server?.stop(0)
        workers.shutdown()
    }

    protected fun answer(code: Int, message: String): String =
        Gson().toJson(mapOf("code" to code, "message" to message))

    protected fun send(exchange: HttpExchange, status: Int, body: String, type: String = "application/json; charset=utf-8") =
        send(exchange, status, body.toByteArray(Charsets.UTF_8), type)

    /** A HEAD request gets the headers with the body's Content-Length and no body. */
    protected fun send(exchange: HttpExchange, status: Int, body: ByteArray, type: String) {
        exchange.responseHeaders.set("Content-Type", type)
        if (exchange.requestMethod == "HEAD") {
            exchange.responseHeaders.set("Content-Length", body.size.toString())
            return exchange.sendResponseHeaders(status, -1)
        }
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }
}
