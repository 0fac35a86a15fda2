package app.core

import java.util.Locale
import okhttp3.Response
import okio.Buffer

/**
 * The three request helpers of HttpUtils that SyncApiClient calls, with HttpUtils' own logic: HttpUtils is a
 * compose file that can't be built yet. When HttpUtils comes in, point SyncApiClient back at it and drop this file.
 */
object SyncHttp {
    /** Full-width dots and colon made ASCII; scheme kept or chosen by [https] (true → https, else http); host lower-cased; no trailing '/'. */
    @JvmStatic
    fun normalizeUrl(str: String, https: Boolean?): String {
        var text = str.trim().replace('\u3002', '.').replace('\uff0e', '.').replace('\uff1a', ':')
        if (text.isEmpty()) return ""
        val scheme = when {
            text.startsWith("https://", true) -> "https"
            text.startsWith("http://", true) -> "http"
            else -> null
        }
        if (scheme != null) text = text.substringAfter("://", text)
        val host = text.substringBefore('/')
        if (host.isBlank()) return ""
        val path = text.removePrefix(host).trimEnd('/')
        return (scheme ?: if (https == true) "https" else "http") + "://" + host.lowercase(Locale.ROOT) + path
    }

    /** The body as text, or [fallback] without one; more than [limit] bytes (declared or read) is refused. */
    @JvmStatic
    fun readBodyLimited(response: Response, limit: Long, fallback: String): String {
        val body = response.body ?: return fallback
        if (body.contentLength() > limit) throw IllegalStateException("NAS 响应过大，已拒绝读取（超过 " + limit / 1048576 + " MB）")
        val buffer = Buffer()
        val source = body.source()
        var total = 0L
        while (true) {
            val read = source.read(buffer, 8192L)
            if (read == -1L) break
            total += read
            if (total > limit) throw IllegalStateException("NAS 响应过大，已拒绝读取（超过 " + limit / 1048576 + " MB）")
        }
        return buffer.readUtf8()
    }

    /** The first non-blank of the message, the root cause's message and its class name; the root cause's class is added when it differs. */
    @JvmStatic
    fun rootCauseMessage(th: Throwable): String {
        val root = generateSequence(th) { it.cause }.last()
        val text = sequenceOf(th.message, root.message, root.javaClass.simpleName).filterNotNull().firstOrNull { it.isNotBlank() }.orEmpty()
        return if (root !== th) text + " (" + root.javaClass.simpleName + ")" else text
    }
}
