package app.core

/** The collapsed disc's angle: the rolling angle of its travel plus the spin angle the provider gives. */
class TrackPathProvider(private val rotation: Float, private val spin: Function0<*>) : Function0<Float> {
    override fun invoke(): Float = rotation + (spin.invoke() as Number).toFloat()
}
