package app.core

/**
 * Lyric display mode picked in the player's lyric options (ClearModeInvoker, WordStatusContent).
 */
enum class FocusDepth {
    FOCUS_DEPTH,
    FULL_CLEAR,
}
