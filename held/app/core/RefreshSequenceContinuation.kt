/*
 * Restores plugin state, then applies the built-in plugin fallback, suspending through both in
 * order.
 */
package app.core

internal suspend fun CategoryState.refreshSequenceContinuation() {
    restorePluginState()
    applyBuiltinPluginFallback()
}
