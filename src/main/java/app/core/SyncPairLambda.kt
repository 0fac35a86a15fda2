package app.core

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sync page's 立即同步 (kind 0): reads the bound server (the address field with the HTTPS switch, the stored
 * token), puts what it holds in the app (NasSyncEngine.pull) and reports the counts in the page's message line; a
 * failure sets the error flag. The status line shows Syncing meanwhile, then the result (SuccessResult2 or ErrorState)
 * in the view model's syncPageStatus.
 */
class SyncPairLambda(
  @JvmField val viewModel: CategoryState,
  @JvmField val address: MutableState<Any?>,
  @JvmField val message: MutableState<Any?>,
  @JvmField val error: MutableState<Any?>,
  @JvmField val https: MutableState<Any?>,
  @JvmField val strategy: MutableState<Any?>,
  @JvmField val kind: Int,
) : () -> Unit {
  override fun invoke() {
    val url = HttpUtils.normalizeUrl(address.value as String, https.value as Boolean)
    val token = AppStore.getSecureString(AppStore.kind2, "nas_sync_token").trim()
    if (url.isBlank() || token.isEmpty()) {
      message.value = "请先填写服务器并绑定"
      error.value = true
      return
    }
    viewModel.syncPageStatus.value = Syncing.INSTANCE
    viewModel.viewModelScope.launch {
      try {
        val client = SyncApiClient(url, token)
        val counts = withContext(Dispatchers.IO) { client.fetchCounts() }
        AppStore.syncClient.pull(viewModel, client)
        val text = "已同步：${counts.playlists} 个歌单，${counts.plugins} 个插件，${counts.podcasts} 个播客（revision ${counts.revision}）"
        message.value = text
        error.value = false
        viewModel.syncPageStatus.value = SuccessResult2(text)
      } catch (e: Exception) {
        message.value = e.message ?: e.toString()
        error.value = true
        viewModel.syncPageStatus.value = ErrorState(e.message ?: e.toString())
      }
    }
  }
}
