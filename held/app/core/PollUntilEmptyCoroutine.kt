package app.core

import kotlin.coroutines.coroutineContext

// 作用域活跃时逐帧等待
suspend fun PollUntilEmptyCoroutine(scope: WorkScope) {
    var activeScope = scope
    // Waits one frame per pass until the scope's context stops being active.
    while (MathUtils.isActive(activeScope.context())) {
        val callback = ResultCallback(16)
        ContextUtils.frameClock(coroutineContext).awaitFrame(callback)
    }
}
