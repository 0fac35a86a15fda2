package app.core

/** One search service the search screen offers (a plugin that declares search): its id and the name shown. */
data class SearchSource(val id: String, val name: String)
