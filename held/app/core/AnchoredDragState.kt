package app.core

class AnchoredDragState(
    var offset: OffsetValue,
    val size: Float,
    val reversed: Boolean,
) {
    var startValue: Float? = null
    var endValue: Float? = null
    var pendingOffset: OffsetValue? = null
    val firstAnimation: AnimationController2 = animationController(0.0f)
    val secondAnimation: AnimationController2 = animationController(0.0f)
    val thirdAnimation: AnimationController2 = animationController(0.0f)
    /**
     * Has no parent job; animate() suspends on it between the start and end phases.
     */
    val DraggableAnchors: DeferredImpl = DeferredImpl(true).also { it.attachParent(null) }
    val isRunning: ObservableState = observableStateOf(false)
    val isSettled: ObservableState = observableStateOf(false)

    suspend fun animate() {
        RunUtils.runBlock(StartPhaseCoroutine(this))
        // Set only after the start phase returns, and never reset here.
        isRunning.value = true
        // Wait until the signal job has completed before running the end phase
        DraggableAnchors.awaitCompletion()
        // If the signal never completes, the end phase never runs.
        RunUtils.runBlock(EndPhaseCoroutine(this))
    }
}
