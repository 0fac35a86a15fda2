package app.core

import android.net.Uri
import java.io.File
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Imports a plugin from a URL (ImportOnlineTask.kt): the download and its checks are in PluginDownloadTask.kt. */
suspend fun CategoryState.resolveSource(url: String, mode: ImportMode): kotlin.Result<Unit> =
    withContext(Dispatchers.IO) { pluginDownload(url, this@resolveSource, mode) }

/**
 * Imports a plugin from a shared or opened file (ImportPluginJob.kt): at most 2 MB, checked as
 * HttpUtils.checkPlugin checks it, kept in files/lx_plugins and loaded.
 */
suspend fun CategoryState.importPlugin(uri: Uri, mode: ImportMode): kotlin.Result<Unit> = withContext(Dispatchers.IO) {
    runCatching {
        val bytes = context.contentResolver.openInputStream(uri)?.use { input ->
            val data = input.readBytes()
            if (data.size > 2097152) throw IllegalArgumentException("插件大小不能超过2MB")
            data
        } ?: throw IllegalStateException("无法读取插件文件")
        val content = String(bytes, Charsets.UTF_8)
        HttpUtils.checkPlugin(content, mode)
        val name = (uri.lastPathSegment ?: "").substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
            .takeIf { it.endsWith(".js") } ?: "plugin_${System.currentTimeMillis()}.js"
        val file = File(pluginManager.pluginDir.also { it.mkdirs() }, name)
        file.writeText(content, Charsets.UTF_8)
        val settings = PluginLoadContext(httpFactory.create(), isPlaying2())
        val info = pluginManager.importScript(content, Uri.fromFile(file).toString(), settings).getOrThrow()
        withContext(Dispatchers.Main) { selectScope(info, Uri.fromFile(file).toString()) }
    }
}

/** PluginProbeTask builds a failed probe under this name, with the 5-argument form of LxPluginProbeResult. */
fun ProbeResult(pluginId: String, health: Int, checkedAt: Long, message: String, defaultsMask: Int): LxPluginProbeResult =
    LxPluginProbeResult(pluginId, health, checkedAt, message, defaultsMask)

/** Loads the installed plugins, then the built-in one (BuiltinPluginLoader), off the main thread when the view model starts. */
fun startPlugins(vm: CategoryState) {
    vm.viewModelScope.launch(Dispatchers.IO) {
        vm.pluginManager.loadInstalled(PluginLoadContext(vm.httpFactory.create(), vm.isPlaying2()))
        BuiltinPluginLoader(vm.context, vm.pluginManager, null).invoke(this, null)
    }
}
