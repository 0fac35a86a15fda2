package app.core

import kotlinx.coroutines.CoroutineScope

internal class FlingCoroutine(
    @JvmField val producer: BufferedFlowProducer,
    @JvmField val velocity: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val endCondition: suspend (CoroutineScope, Float) -> Unit = this.producer.endCondition
        val flushed: Boolean = this.producer.flushed
        // A flushed producer negates the velocity before it is used.
        val sign = if ((flushed)) {
            -1.0f
        } else {
            1.0f
        }
        val scaled: Long = Velocity2D.times(this.velocity, sign)
        val orientation: ScrollOrientation = this.producer.scope
        // Only the component along the scroll axis is passed on; vertical with x 3, y -40 and
        // flushed gives 40.
        val delta: Float = if ((orientation == ScrollOrientation.Vertical)) {
            Velocity2D.getY(scaled)
        } else {
            Velocity2D.getX(scaled)
        }
        endCondition.invoke(scope, delta)
    }
}
