package app.core

/** One search-history entry as the search screen lists it: the query and when it was searched (ms). */
data class SearchHistoryItem(val query: String, val time: Long)
