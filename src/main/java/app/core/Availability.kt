package app.core

/**
 * Whether a search source can currently be queried.
 */
enum class Availability {
    AVAILABLE,
    UNAVAILABLE,
}
