/*
 * Imports a source from a URL with automatic format detection. It shows a success or failure
 * message and then calls the matching callback.
 */
package app.core

import androidx.compose.runtime.MutableState

class ImportOnlineTask(
    private val viewModel: CategoryState,
    private val url: String,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val loadingFlag: MutableState<Boolean>,
    private val messageFlag: MutableState<String>
) {
    suspend fun run() {
        val result = viewModel.resolveSource(url, ImportMode.AUTO)
        // The loading flag is cleared before either outcome, so the indicator stops whether the
        // import succeeded or failed.
        loadingFlag.value = false
        result.onSuccess {
            viewModel.showMessage("插件在线导入成功（已自动识别格式）")
            // Only success clears the message text; on failure it keeps its value.
            messageFlag.value = ""
            onSuccess()
        }.onFailure {
            viewModel.showMessage("导入失败: ${it.message}")
            onFailure()
        }
    }
}
