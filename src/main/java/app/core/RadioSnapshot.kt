package app.core

/**
 * The podcast recommendations of one day, with the position reached in them.
 */
data class RadioSnapshot(
    val day: String,
    val radios: List<RadioInfo>,
    val cursor: Int,
    val loadedAtMs: Long,
)
