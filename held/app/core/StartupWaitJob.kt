/*
 * Polls every 120 ms until auto-play is enabled. After fixed pauses it pings the server on the IO
 * dispatcher, syncs with the NAS, and sets the error state to phase 3 with zero progress and a
 * startup message.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartupWaitJob(
    private val host: CategoryState,
) {
    internal suspend fun run() {
        while (!host.autoPlayEnabled) {
            DelayUtils.delay(120L)
        }
        DelayUtils.delay(2400L)
        withContext(Dispatchers.IO) {
            pingServer(host)
        }
        DelayUtils.delay(1200L)
        val initialMsg = CategoryState.errorKeywords
        host.syncWithNas()
        host.errorState5.value =
            host.errorState5.value.copy(
                phase = 3,
                progress = 0f,
                message = "启动完成",
            )
    }
}
