package app.core

import java.util.Locale

/**
 * The format check of HttpUtils.checkPluginFormat, with the plugin kind that
 * ComposeUtils.createPluginInfo reads from the code; those two files are compose screens that
 * can't be built yet, and the import paths (PluginDownloadTask.kt, importPlugin) need the check.
 */
object PluginFormat {
    private val LX_MARKERS = listOf("lx.on(", "globalthis.lx.on", "event_names", "lx.send(", "globalthis.lx", "window.lx",
        "on('request'", "on(\"request\"", "lx.utils", "lx.currentscriptinfo", "lx.request", "lx_api")

    /** 1 LX event plugin, 2 cerumusic CommonJS, 3 cerumusic host, 4 unified host, 5 unknown. */
    @JvmStatic
    fun kindOf(code: String): Int {
        val lower = code.lowercase(Locale.ROOT)
        val lx = LX_MARKERS.any { lower.contains(it) }
        return when {
            lower.contains("cerumusic") && lower.contains("worker_thread") -> 3
            lx -> 1
            lower.contains("cerumusic") -> 2
            lower.contains("soltarel") || lower.contains("树夏") -> 4
            listOf("handler", "musicUrl", "getMediaSource", "lyric").any { code.trim().contains(it, ignoreCase = true) } -> 1
            else -> 5
        }
    }

    @JvmStatic
    fun checkPluginFormat(code: String, mode: ImportMode) {
        val lower = code.lowercase(Locale.ROOT)
        when (mode) {
            ImportMode.CERU_MUSIC -> if (!lower.contains("cerumusic")) throw IllegalArgumentException("树夏music插件格式校验失败：代码中未找到 cerumusic 关键字")
            ImportMode.LX -> if (!lower.contains("lx")) throw IllegalArgumentException("洛雪插件格式校验失败：代码中未找到 lx 关键字")
            ImportMode.AUTO -> Unit
        }
        when (kindOf(code)) {
            4 -> throw IllegalArgumentException("树夏music统一插件 暂未接入安卓运行时：检测到树夏music统一插件标记，当前运行时尚未实现统一 Host")
            5 -> throw IllegalArgumentException("未知插件 暂未接入安卓运行时：未检测到受支持的插件入口")
        }
    }
}
