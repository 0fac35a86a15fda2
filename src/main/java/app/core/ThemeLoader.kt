/*
 * Runs Navigator.load for the activity, then copies Navigator.theme's value into themeState; the
 * theme is read only after load returns, and the completion argument is ignored.
 */
package app.core

import androidx.compose.runtime.MutableState
import com.soltarel.music.MainActivity
import kotlinx.coroutines.CoroutineScope

class ThemeLoader(
    private val activity: MainActivity,
    private val themeState: MutableState<AppTheme>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            Navigator.load(activity)
            themeState.value = Navigator.theme.value
    }
}
