/*
 * Settles the drag state, and the fade leaves the active set even if settling throws.
 */
package app.core

suspend fun SessionCleanup(anchored: AnchoredDragState, registry: SessionRegistry, fade: FadeIn) {
    try {
        anchored.settle()
    } finally {
        registry.activeFades.remove(fade)
    }
}
