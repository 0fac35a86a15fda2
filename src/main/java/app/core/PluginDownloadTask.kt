/*
 * Downloads a plugin script over HTTP or HTTPS, limits it to 2 MiB, validates it, saves it under
 * the app's lx_plugins directory and imports it through the view model's script host. Any
 * exception along the way is returned as Result.failure instead of being thrown.
 */
package app.core
import kotlin.Result

import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

internal suspend fun pluginDownload(url: String, viewModel: CategoryState, mode: ImportMode): Result<Unit> {
    return try {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            throw IllegalArgumentException("仅支持HTTP/HTTPS插件URL")
        }
        val downloadClient = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "Mozilla/5.0")
            .build()
        val response = downloadClient.newCall(request).execute()
        val bytes = response.use { resp ->
            if (!resp.isSuccessful) {
                throw IllegalStateException("下载失败: HTTP ${resp.code}")
            }
            val body = resp.body ?: throw IllegalStateException("下载内容为空")
            // The declared length is checked first; an unknown length passes here and is caught by
            // the byte count while streaming.
            if (body.contentLength() > 2097152L) {
                throw IllegalArgumentException("插件大小不能超过2MB")
            }
            body.byteStream().use { stream ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                var bytesRead: Int
                var totalRead = 0L
                // read returns -1 at the end of the stream, which ends the loop.
                while (stream.read(buffer).also { bytesRead = it } > 0) {
                    totalRead += bytesRead.toLong()
                    if (totalRead > 2097152L) {
                        throw IllegalArgumentException("插件大小不能超过2MB")
                    }
                    output.write(buffer, 0, bytesRead)
                }
                output.toByteArray()
            }
        }
        val content = String(bytes, Charsets.UTF_8)
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        // Validation runs before anything is written, so a rejected plugin leaves no file behind.
        HttpUtils.checkPlugin(content, mode)

        val pluginDir = File(viewModel.context.filesDir, "lx_plugins").also { if (!it.exists()) it.mkdirs() }
        // A URL ending in "/my plugin.js?v=2" yields "my plugin.js", which is sanitized to
        // "my_plugin.js"; names that do not end in .js fall back to a timestamped name, and an
        // existing file with the same name is overwritten.
        val fileNameFromUrl = url.substringAfterLast('/', url).substringBefore('?')
        val safeFileName = Pattern.compile("[^A-Za-z0-9._-]").matcher(fileNameFromUrl).replaceAll("_")
            .takeIf { it.endsWith(".js") && !it.isBlank() }
            ?: "plugin_${System.currentTimeMillis()}.js"
        val outputFile = File(pluginDir, safeFileName)
        outputFile.writeText(content, Charsets.UTF_8)
        val sourceUri = Uri.fromFile(outputFile).toString()

        val info = viewModel.getEqualizer2().importScript(
            content,
            sourceUri,
            PluginLoadContext(viewModel.httpFactory.create(), viewModel.isPlaying2())
        ).getOrThrow()

        // selectScope runs on the main dispatcher, and only after the import has succeeded.
        withContext(Dispatchers.Main) {
            viewModel.selectScope(info, sourceUri)
        }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
