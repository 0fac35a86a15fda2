/*
 * Waits frame by frame with a ResultCallback while the scope stays active, returning once it is
 * cancelled or completed.
 */
package app.core

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// 作用域活跃时逐帧等待
suspend fun PollUntilEmptyCoroutine(scope: CoroutineScope) {
    var activeScope = scope
    while (activeScope.coroutineContext.isActive) {
        val callback = ResultCallback(16)
        withFrameNanos(callback)
    }
}
