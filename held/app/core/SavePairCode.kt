package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun savePairCode(
  repository: CategoryState,
  code: String,
  pairCode: String,
  listener: PairListener,
) {
  try {
    val server = repository.downloadStore.pairServer(code, pairCode)
    // Storage errors are swallowed, so a failed save never blocks pushing the pair result.
    runCatching {
      val secure = AppStore.secureStore
      if (secure != null) {
        val editor = secure.edit()
        editor.putString("nas_sync_pair_code", pairCode)
        editor.apply()
        // Drop any plain prefs copy so the code is held in one store.
        AppStore.prefs?.edit()?.remove("nas_sync_pair_code")?.apply()
      } else {
        AppStore.prefs?.edit()?.putString("nas_sync_pair_code", pairCode)?.apply()
      }
    }
    withContext(Dispatchers.Main) {
      pushPairCode(repository, code, server, listener)
    }
  } catch (error: Exception) {
    withContext(Dispatchers.Main) {
      reportPairFailure(listener, error)
    }
  }
}
