/*
 * Passes each received input to the mapper, together with the holder's current target.
 */
package app.core

class StateBinder(private val mapper: ActionSuspendLambda, private val holder: ActionHost) {
    suspend fun run(value: ActionInput) {
        val target = holder.target
        mapper.invoke(target, value)
    }
}
