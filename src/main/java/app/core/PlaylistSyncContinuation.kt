/*
 * Fetches playlists on the IO dispatcher, clears the login flag, then reports through callback; on
 * success it stores the synced count and refreshes the queue first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import app.core.SuspendCoroutines as Coroutines
import kotlin.Result.Failure

internal suspend fun playlistSyncContinuation(state: CategoryState, callback: (Boolean, String) -> Unit) {
    val result = Coroutines.withContext(IoDispatchers.io, FetchPlaylistsAction(state, null))
    val value = (result as ResultUtils).value
    state.loginInProgress.setValue(false)
    if (value !is Failure) {
        val synced = (value as Number).toInt()
        state.bufferSizeState.update(synced)
        state.refreshQueue(true)
        callback(true, if (synced == 0) "\u98de\u725b\u8d26\u53f7\u4e0b\u6682\u65e0\u53ef\u540c\u6b65\u7684\u6b4c\u5355" else "已同步 $synced 个飞牛歌单")
    }
    // A failure reports its message, or a fixed text when the message is null.
    ResultUtils.exceptionOrNull(value)?.let { err ->
        callback(false, err.message ?: "同步飞牛歌单失败")
    }
}
