/*
 * Runs SessionSyncBlock in coroutineScope, returning once all its child coroutines finish.
 */
package app.core

import kotlinx.coroutines.coroutineScope

internal class SessionSyncJob(private val source: SyncSource, private val target: SyncTarget) {
    suspend fun run() {
        coroutineScope(SessionSyncBlock(source, target, null))
    }
}
