// Library function under an invented name (kotlinx.coroutines withContext, called as Coroutines.withContext from
// PlaylistSyncContinuation.kt, which imports this object under that name: the Java class Coroutines can hold no
// suspend function).
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object SuspendCoroutines {
    // kotlinx.coroutines withContext(context, block)
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
