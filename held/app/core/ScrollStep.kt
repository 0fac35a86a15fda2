/*
 * Computes the next scroll value from the decay and stores it on the scroll state. It then has
 * that state run a ScrollAction with a StepCallback as its completion.
 */
package app.core

class ScrollStep(
    private val scrollState: Banner2,
    private val scrollHelper: PlayerState2,
    private val decay: ScrollHolder,
    private val step: SpacerHolder
) {
    suspend fun run(scope: ScopeHolder) {
        val newScrollValue = this.scrollHelper.computeStep(this.decay)
        this.scrollState.scrollValue = newScrollValue
        val stepper = ScrollAction(this.scrollHelper, this.scrollState, this.step, scope)
        val onDone = StepCallback(this.scrollHelper, this.scrollState, this.decay, 3)
        this.scrollState.run(stepper, onDone)
    }
}
