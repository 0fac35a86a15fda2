// Stand-in (stubs/): kotlin's rule for runCatching in a coroutine, under the name MusicComposables calls
// ("ResultChecks", imported under that name): a failure that is a cancellation is thrown again, any other stays in
// the Result.
package app.core

import kotlin.coroutines.cancellation.CancellationException

object ResultGuards {
    @JvmStatic
    fun check(result: kotlin.Result<*>) {
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) throw failure
    }
}
