/*
 * Imports a JS plugin from a URI through the activity's player in automatic mode and reports the
 * outcome in a toast. The class is itself a suspending function of CoroutineScope, so it can serve
 * as a coroutine body.
 */
package app.core

import android.net.Uri
import android.widget.Toast
import com.soltarel.music.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class ImportPluginJob(
    private val activity: MainActivity,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    // ConfirmClickListener launches the job as a coroutine body, with a third (continuation) argument.
    constructor(activity: MainActivity, uri: Uri, continuation: Any?) : this(activity, uri)

    /**
     * The scope argument is ignored; invoking simply calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // importPlugin yields a Result: success shows a short toast, and failure shows a long one
        // with the error message, or fixed fallback text when the message is null.
        activity.player.importPlugin(uri, ImportMode.AUTO)
            .onSuccess { Toast.makeText(activity, "JS插件导入成功", Toast.LENGTH_SHORT).show() }
            .onFailure { err ->
                Toast.makeText(activity, "导入失败: ${err.message ?: "未知错误"}", Toast.LENGTH_LONG).show()
            }
    }
}
