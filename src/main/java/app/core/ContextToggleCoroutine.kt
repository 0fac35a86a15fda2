package app.core

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 读取缓存的版本信息后检查更新。 */
class ContextToggleCoroutine(
    val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Mine page's 更新 action (ActionTask 1) creates it in, as a coroutine block. */
    constructor(context: Context, completion: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) {
        // The flags are the reverse of ActivityToggleCoroutine's.
        UpdateManager.loadCachedRelease(context, false)
        UpdateManager.checkForUpdate(context, true)
    }
}
