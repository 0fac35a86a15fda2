/*
 * Calls the client's load for the query and unwraps the boxed value it returns. A failure thrown
 * by load, delivered on resume, or carried inside the box is turned into a failure result. That
 * failure result is then replaced by the shared empty list, so callers get either the loaded value
 * or the empty items.
 */
package app.core

/** Loads [query] and falls back to an empty list on any failure. */
class SafeResultJob(
    completion: CoroutineContinuation,
    @JvmField val client: ContentClient,
    @JvmField val query: String
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val job = SafeResultJob(completion, client, query)
        job.scope = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as SafeResultJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        // Set by either catch block. A non-null value skips unwrapping the box.
        var failure: Throwable? = null
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                ResultChecks.throwOnFailure(outcome)
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            ResultChecks.throwOnFailure(outcome)
            try {
                scope = null
                label = 1
                outcome = client.load(query, true, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (t: Throwable) {
                failure = t
            }
        }
        var value: Any?
        if (failure == null) {
            value = try {
                (outcome as ResultBox).value
            } catch (t: Throwable) {
                FailureResult(t)
            }
        } else {
            value = FailureResult(failure)
        }
        // Example: load throws an I/O error, so failure is set. The wrapped failure gives a
        // non-null exception here, and the returned value becomes the empty list.
        val error = Results.exceptionOrNull(value)
        if (error != null) {
            error.message
            value = EmptyItems.INSTANCE
        }
        return value
    }
}
