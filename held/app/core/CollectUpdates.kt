/*
 * Wraps the player state as a flow source and collects it through an ActionCollector around the
 * collector.
 */
package app.core

private suspend fun collectUpdates(state: PlayerState2, collector: Function2<Any?, Any?, Any?>) {
  val source = GameBrushes.toSliderSource(SliderValueSupplier(0, state))
  SurfaceBrushes.asFlow(source).collect(ActionCollector(1, collector))
}
