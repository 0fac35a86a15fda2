package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** 读取缓存的版本信息后检查更新。 */
class ContextToggleCoroutine(
    val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flags are the reverse of ActivityToggleCoroutine's.
        UpdateManager.loadCachedRelease(context, false)
        UpdateManager.checkForUpdate(context, true)
    }
}
