/*
 * When enabled and the list is non-empty, collects distinct observed slider values into the
 * category state; otherwise it returns immediately.
 */
package app.core

suspend fun PendingDownloadTask(enabled: Boolean, list: List<*>, playerState2: PlayerState2, viewModel: CategoryState) {
    if (enabled && list.isNotEmpty()) {
        val flow = SurfaceBrushes.distinctValues(GameBrushes.observe(SliderValueSupplier(9, playerState2)))
        flow.collect(ViewModelStateCollector(viewModel, 2))
    }
}
