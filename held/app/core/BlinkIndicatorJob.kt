package app.core

class BlinkIndicatorJob(
    private val task: Job2?,
    private val host: BlinkHost
) {
    suspend fun run() {
        // Blinking starts only after the given task has completed.
        if (task != null) MathUtils.awaitCompletion(task)
        try {
            host.blinkAlpha.setFloatValue(1f)
            // Stays lit without blinking when blinking is off
            if (!host.blinkEnabled) DelayUtils.awaitForever()
            while (true) {
                DelayUtils.delay(500L)
                host.blinkAlpha.setFloatValue(0f)
                DelayUtils.delay(500L)
                host.blinkAlpha.setFloatValue(1f)
            }
        } finally {
            // Cancellation ends the endless loop, so the indicator is always left hidden.
            host.blinkAlpha.setFloatValue(0f)
        }
    }
}
