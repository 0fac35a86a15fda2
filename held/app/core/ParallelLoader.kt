/*
 * Launches four fetch tasks in the receiver scope, each given the same limit, then waits for them
 * together.
 */
package app.core

class ParallelLoader(private val limit: Int) {
    suspend fun TaskScope.run(): Any? {
        val tasks = CollectionUtils.listOf(
            arrayOf(
                Coroutines.launch(this, null, FirstFetchTask(limit, null), 3),
                Coroutines.launch(this, null, SecondFetchTask(limit, null), 3),
                Coroutines.launch(this, null, ThirdFetchTask(limit, null), 3),
                Coroutines.launch(this, null, FourthFetchTask(limit, null), 3)
            )
        )
        // Returns whatever CollectionUtils.awaitAll yields for the four launched tasks.
        return CollectionUtils.awaitAll(tasks)
    }
}
