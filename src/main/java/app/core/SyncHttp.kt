package app.core

import java.util.Locale
import okhttp3.Response
import okio.Buffer

/**
 * The HttpUtils helpers that SyncApiClient calls, a copy of their logic: HttpUtils is a compose file
 * that can't be built yet. When it comes in, point SyncApiClient back at it and drop this file.
 */
object SyncHttp {
    /**
     * "scheme://host/path" in lowercase host with no trailing '/': full-width dots and colon become
     * ASCII; without a scheme, https when [preferHttps] is true, else http; a blank host gives "".
     */
    @JvmStatic
    fun normalizeUrl(url: String, preferHttps: Boolean?): String {
        var text = url.trim().replace('\u3002', '.').replace('\uff0e', '.').replace('\uff1a', ':')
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
        return (scheme ?: if (preferHttps == true) "https" else "http") + "://" + host.lowercase(Locale.ROOT) + path
    }

    /** The body as text, [fallback] when there is none; a body over [limit] bytes is refused. */
    @JvmStatic
    fun readBodyLimited(response: Response, limit: Long, fallback: String): String {
        val body = response.body ?: return fallback
        val tooLarge = "NAS 响应过大，已拒绝读取（超过 ${limit / 1048576} MB）"
        if (body.contentLength() > limit) throw IllegalStateException(tooLarge)
        val buffer = Buffer()
        val source = body.source()
        var total = 0L
        while (true) {
            val read = source.read(buffer, 8192L)
            if (read == -1L) break
            total += read
            if (total > limit) throw IllegalStateException(tooLarge)
        }
        return buffer.readUtf8()
    }

    /** The first non-blank of the error's message, its root cause's message and class name; the class is added when the root differs. */
    @JvmStatic
    fun rootCauseMessage(error: Throwable): String {
        val root = generateSequence(error) { it.cause?.takeIf { cause -> cause !== it } }.last()
        val text = sequenceOf(error.message, root.message, root.javaClass.simpleName).filterNotNull().firstOrNull { it.isNotBlank() } ?: ""
        return if (root !== error) "$text (${root.javaClass.simpleName})" else text
    }
}
