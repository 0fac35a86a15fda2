package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// ActionTask kind 11: the block runs through DelegatingSuspend (on the SuspendLambdaBase stand-in),
// starts at once, suspends, resumes and completes as a child of the scope.
class DelegatingSuspendActionTest {
    @Test
    fun blockRunsAcrossASuspension() {
        val steps = mutableListOf<String>()
        val block: suspend () -> Unit = {
            steps.add("start")
            delay(20)
            steps.add("resumed")
        }
        runBlocking {
            ActionTask(this, block as Function1<*, *>).invoke()
            // UNDISPATCHED: the block ran up to its first suspension before invoke returned.
            assertEquals(listOf("start"), steps)
        }
        // runBlocking waits for its child job.
        assertEquals(listOf("start", "resumed"), steps)
    }
}
