/*
 * Animates the worker's owning bottom sheet to Expanded, using the current player state.
 */
package app.core

suspend fun ExpandAnimationTask(worker: Worker) {
    val owner: BottomSheetModel = worker.owner
    SheetAnimations.animateTo(owner, SheetPosition.Expanded, owner.playerState2.current())
}
