/*
 * Runs fetchJsonArray under the client's mutex with a timeout, so calls sharing that mutex run one
 * at a time. The finally block releases the lock even after a timeout or a failure.
 */
package app.core

import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.withTimeout

internal class FetchJsonArrayJob(
    private val client: PluginHost,
    private val timeoutMillis: Long,
    private val url: String,
    private val body: JSONArray,
) {
    internal suspend fun run(): JSONObject {
        val mutex = this.client.mutex
        mutex.lock(null)
        try {
            return withTimeout(this.timeoutMillis) {
                fetchJsonArray(client, url, body)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
