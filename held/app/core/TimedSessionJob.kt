/*
 * Stores the value in the session first, then collects a StateDerivedValue over that session into
 * a CollectorLambda wrapping the callback.
 */
package app.core

internal class TimedSessionJob(
    private val session: SessionHost,
    private val value: Any?,
    private val callback: SessionCallback,
) {
    suspend fun run() {
        session.setValue(value)
        val source = StateDerivedValue(session, 1)
        val collector = CollectorLambda(callback, session, null)
        FlowBuilders.collectWith(source, collector)
    }
}
