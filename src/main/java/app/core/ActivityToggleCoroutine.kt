/*
 * Acts only when flow currently holds true: it loads the cached release info for the activity,
 * then runs an update check, in that order.
 */
package app.core

import com.soltarel.music.MainActivity
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** flow 为 true 时读取缓存的版本信息，再检查更新。 */
class ActivityToggleCoroutine(
    val activity: MainActivity,
    val flow: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is cast to Boolean, so a null or non-Boolean state throws here.
        if (!(flow.value as Boolean)) return
        UpdateManager.loadCachedRelease(activity, true)
        UpdateManager.checkForUpdate(activity, false)
    }
}
