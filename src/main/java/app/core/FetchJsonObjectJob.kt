package app.core

import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/** Sends one request payload to a plugin's request handler, one call at a time per plugin, within the timeout. */
internal class FetchJsonObjectJob(
    private val client: PluginHost,
    private val timeoutMillis: Long,
    private val payload: JSONObject,
) {
    internal suspend fun run(): JSONObject {
        val mutex = this.client.mutex
        mutex.lock(null)
        try {
            return withTimeout(this.timeoutMillis) {
                JSONObject().put("data", client.bridge.dispatch(payload) ?: JSONObject.NULL)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}

/** Calls the plugin's global function [method] with [args]; its result stands under "data". */
internal suspend fun fetchJsonArray(client: PluginHost, method: String, args: org.json.JSONArray): JSONObject =
    JSONObject().put("data", client.bridge.call(method, args) ?: JSONObject.NULL)
