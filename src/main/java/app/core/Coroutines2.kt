package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a job's blocking part (ClockPing's LoadNewSongsTask) on the IO dispatcher and hands back its result. */
object Coroutines2 {
    @JvmStatic
    suspend fun runInScope(block: suspend (CoroutineScope) -> Any?): Any? = withContext(Dispatchers.IO) { block(this) }
}
