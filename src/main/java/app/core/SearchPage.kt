package app.core

/** One page of a search or listing: the total the source reports, this page's items, and whether more pages follow. */
data class SearchPage<T>(
    @JvmField val total: Int,
    @JvmField val items: List<T>,
    @JvmField val hasMore: Boolean,
)
