// Library helper under an invented name (kotlinx.coroutines): hands on to the real member.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeHelpers {
    /** coroutineScope: runs the block in a child scope and waits for all it starts. */
    @JvmStatic
    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
}
