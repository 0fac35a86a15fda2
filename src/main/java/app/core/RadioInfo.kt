package app.core

/**
 * A podcast radio from the platform listings.
 */
data class RadioInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val coverUrl: String,
    @JvmField val category: String,
    @JvmField val secondCategory: String,
    @JvmField val description: String,
    @JvmField val creator: String,
    @JvmField val playCount: Long,
    @JvmField val commentCount: Long = 0L,
    @JvmField val programCount: Int,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val lastProgramId: String,
    @JvmField val replaceRadioId: String,
)
