package app.core

/** A radio in the search results: the RadioInfo the radio lists hold (name, cover, creator, counts, description). */
typealias RadioItem = RadioInfo
