/*
 * Imports a plugin from the uri in AUTO mode through the repository, clears the loading flag, then
 * shows a success or failure message and calls the matching callback.
 */
package app.core

import android.net.Uri
import androidx.compose.runtime.MutableState

class PluginImportContinuation(
    private val repository: CategoryState,
    private val uri: Uri,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val result =
            repository.importPlugin(
                uri,
                ImportMode.AUTO,
            )

        // Cleared before either branch, so loading ends whether the import succeeded or failed.
        loadingState.value =
            false

        if (result.isSuccess) {

            repository
                .showMessage(
                    "插件导入成功（已自动识别格式）",
                )

            onSuccess()

        } else {

            val error = result.exceptionOrNull()

            repository
                .showMessage(
                    "导入失败: ${error?.message}",
                    )

            onFailure()
        }
    }
}
