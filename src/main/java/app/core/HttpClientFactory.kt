package app.core

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** Hands out the HTTP client that plugins' requests run on; one client is shared. */
class HttpClientFactory {
    private val client by lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build()
    }

    fun create(): OkHttpClient = client
}
