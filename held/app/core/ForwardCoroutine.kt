/*
 * A coroutine body that passes block to repository.forward and returns once that call returns.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/** 把 block 交给 repository.forward。 */
class ForwardCoroutine(
    val repository: Consumer2,
    val block: DelegatingProvider,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.forward(block)
    }
}
