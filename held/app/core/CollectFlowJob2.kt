/*
 * Collects the flow into the given collector; normal completion always ends in BranchException.
 */
package app.core

internal class CollectFlowJob2(
    private val flow: FlowState,
    private val collector: SourceState,
) {
    internal suspend fun run(): Nothing {
        flow.collect(ActionCollector(3, collector))
        throw BranchException(0)
    }
}
