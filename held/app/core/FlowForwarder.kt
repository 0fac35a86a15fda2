/*
 * Loops forever, awaiting each Initial-phase event and passing the handler true whenever
 * Snapshots.isPressed reports false.
 */
package app.core

internal class FlowForwarder(private val handler: (Boolean) -> Unit) {
    suspend fun run(flowScope: Session) {
        while (true) {
            val ev = flowScope.awaitMode(Phase.Initial)
            handler(!Snapshots.isPressed(ev))
        }
    }
}
