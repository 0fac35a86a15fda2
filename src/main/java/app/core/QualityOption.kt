package app.core

/**
 * A download quality the download page offers (DownloadDialogContent's rows; ActionInvoker kind 1 keeps the choice):
 * its key, as `download_quality_target` stores it, and its label, as the song lists' quality tags name it.
 */
enum class QualityOption(@JvmField val key: String, @JvmField val label: String) {
    STANDARD("standard", "标准"),
    EXHIGH("exhigh", "高品质"),
    LOSSLESS("lossless", "无损"),
    HIRES("hires", "Hi-Res"),
    MASTER("master", "母带");

    companion object {
        /** The option with this key, null for a key none has. */
        @JvmStatic
        fun findByName(key: String?): QualityOption? = entries.firstOrNull { it.key == key }
    }
}
