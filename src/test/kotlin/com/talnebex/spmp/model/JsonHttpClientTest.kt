/*
 * Runs a JDK HttpServer on loopback that records each request body and always replies with a fixed
 * JSON object carrying an extra key. It checks that JsonHttpClient decodes that reply into Item
 * while skipping the unknown key. It also checks that a POST encodes an Item with its null field
 * left out of the JSON.
 */
package com.talnebex.spmp.model

import com.sun.net.httpserver.HttpServer
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.InetSocketAddress
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable

class JsonHttpClientTest {
    @Serializable
    data class Item(val name: String, val note: String?)

    @Test
    fun decodesSkippingUnknownKeysAndEncodesWithoutNulls() {
        var received = ""
        /**
         * Port 0 lets the system choose a free port, which is read back from server.address below.
         */
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received = exchange.requestBody.readBytes().decodeToString()
            val reply = """{"name":"a","note":"n","extra":{"x":1}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length equals the reply's byte count, and the reply is marked as JSON.
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/"
            runBlocking {
                assertEquals(Item("a", "n"), JsonHttpClient.get(url).body<Item>())
                JsonHttpClient.post(url) {
                    contentType(ContentType.Application.Json)
                    setBody(Item("b", null))
                }
            }
            // post returns only after the handler has replied, so received already holds the
            // request body here.
            assertEquals("""{"name":"b"}""", received)
        } finally {
            // Stopping in finally releases the port even when an assertion fails.
            server.stop(0)
        }
    }
}
