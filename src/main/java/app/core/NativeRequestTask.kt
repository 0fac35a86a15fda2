/*
 * Runs a plugin's HTTP request on the host's OkHttp client, retrying when an exception is thrown,
 * and passes the outcome to the script bridge. run calls execute up to the given number of times
 * and keeps the message of the last failure. It then delivers the result only if removing
 * handlerId from host.pendingIds succeeds. execute builds the request from the options JSON and
 * wraps the response as a JSON object.
 */
package app.core

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Runs one lx.request of a plugin on its own thread and hands the response (statusCode, headers,
 * body) back to the script, unless the request was cancelled meanwhile. [attempts] tries are made.
 */
class NativeRequestTask(
    private val host: PluginHost,
    private val handlerId: String,
    private val url: String,
    private val body: String,
    private val method: String,
    private val options: String?,
    private val attempts: Int,
) : Runnable {
    override fun run() {
        var error: String? = null
        var response: JSONObject? = null
        // A zero or negative attempts value still gives one try; for example, attempts 3 with two
        // failures and then a success delivers that success.
        for (attempt in 1..maxOf(1, attempts)) {
            try {
                response = execute()
                // Clears an earlier attempt's failure so it is not sent along with the successful
                // response.
                error = null
                break
            } catch (e: Exception) {
                error = e.message ?: e.toString()
                host.log("request failed: handler=$handlerId, $error")
            }
        }
        if (host.pendingIds.remove(handlerId)) {
            host.bridge.deliver(handlerId, error, response)
        }
    }

    private fun execute(): JSONObject {
        // Null or blank options become an empty object, while malformed options throw, which
        // counts as a failed attempt.
        val opts = if (options.isNullOrBlank()) JSONObject() else JSONObject(options)
        val builder = Request.Builder().url(url)
        opts.optJSONObject("headers")?.let { headers ->
            for (name in headers.keys()) builder.header(name, headers.optString(name))
        }
        val verb = method.uppercase()
        // GET and HEAD are sent without a body; any other verb sends the "form" fields as a form
        // when present, otherwise the raw body as JSON.
        if (verb != "GET" && verb != "HEAD") {
            val form = opts.optJSONObject("form")
            val requestBody = if (form != null) {
                FormBody.Builder().apply { for (name in form.keys()) add(name, form.optString(name)) }.build()
            } else {
                body.toRequestBody("application/json; charset=utf-8".toMediaType())
            }
            builder.method(verb, requestBody)
        } else {
            builder.method(verb, null)
        }
        host.config.httpClient.newCall(builder.build()).execute().use { resp ->
            val text = resp.body?.string().orEmpty()
            val headers = JSONObject()
            for (name in resp.headers.names()) headers.put(name, resp.header(name))
            // Only an object or an array replaces the text; a number such as "42", a string
            // literal or unparsable text is passed on as the raw string.
            val parsed: Any = try {
                when (val value = JSONTokener(text).nextValue()) {
                    is JSONObject, is JSONArray -> value
                    else -> text
                }
            } catch (e: Exception) {
                text
            }
            return JSONObject().put("statusCode", resp.code).put("statusMessage", resp.message)
                .put("headers", headers).put("body", parsed)
        }
    }
}
