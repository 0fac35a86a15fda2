/*
 * Passes the item currently held in the sync state to the action, ignoring both invocation
 * arguments.
 */
package app.core

/** 不看传入参数，把状态里保存的当前项交给动作处理。 */
class ActionSuspendLambda(
    private val state: SyncTask,
    private val action: Action
) {

    suspend operator fun invoke(scope: ActionScope, argument: ActionArgument) {
        // The cast throws if the value is not a StateItem.
        val latest = state.value as StateItem
        action.invoke(latest)
    }
}
