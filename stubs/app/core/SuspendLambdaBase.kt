package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Library stand-in (stubs/): Kotlin's SuspendLambda (internal to the Kotlin library, so Kotlin
 * files cannot extend it). A continuation that runs invokeSuspend on each resume, with the result
 * in its raw form (a value, or a failure that ResultChecks.throwOnFailure throws), and hands a
 * finished result or a thrown failure on to its completion.
 */
abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(raw)
        } catch (failure: Throwable) {
            completion!!.resumeWith(kotlin.Result.failure(failure))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(kotlin.Result.success(outcome))
        }
    }
}
