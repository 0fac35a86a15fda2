package app.core

internal class ActionDispatchCoroutine(
    @JvmField val handler: ResultPollingCoroutine,
    @JvmField val target: ActionTarget,
) : suspend (ActionItem) -> Unit {

    override suspend operator fun invoke(item: ActionItem) {
        // Every item is wrapped with the fixed target before reaching the polling handler.
        val action: MultiCaseAction = MultiCaseAction(item,3,this.target)
        this.handler.invoke(action)
    }
}
