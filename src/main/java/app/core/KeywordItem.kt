package app.core

/** One entry of a search suggestion list: the suggested keyword and its type (1 when absent). */
data class KeywordItem(val keyword: String, val type: Int)
