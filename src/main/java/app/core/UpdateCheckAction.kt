package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 1: the Mine page's 更新 row checks for a release at the user's request (UpdateManager shows the result). */
class UpdateCheckAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
    @JvmField val context: Context,
) : () -> Unit {
    override fun invoke() {
        scope.launch { UpdateManager.checkForUpdate(context, true) }
    }
}
