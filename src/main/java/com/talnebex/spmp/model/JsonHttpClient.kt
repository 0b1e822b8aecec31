/*
 * Provides one shared Ktor client on the CIO engine that reads and writes JSON with kotlinx
 * serialization.
 */
package com.talnebex.spmp.model

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

val JsonHttpClient: HttpClient =
    HttpClient(CIO) {
        install(ContentNegotiation) {
            json(
                Json {
                    // Response fields with no matching property are skipped rather than failing
                    // decoding.
                    ignoreUnknownKeys = true
                    explicitNulls = false
                }
            )
        }
    }
