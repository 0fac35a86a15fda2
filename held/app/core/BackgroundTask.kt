/*
 * Runs an AwaitStopTask through ScopeRunner and returns whatever that run yields.
 */
package app.core

class BackgroundTask {
    suspend fun run(): Any? {
        return ScopeRunner.run(AwaitStopTask(2, null))
    }
}
