/*
 * Each call to run invokes the wrapped suspending block once, inside the caller's coroutine.
 */
package app.core

class BlockRunnerJob(
    private val block: suspend () -> Unit
) {
    suspend fun run() {
        block.invoke()
    }
}
