/*
 * Binds a sync server to a pair code, stores the code, and tells the listener on the main thread.
 */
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
    // Storage errors are swallowed here, so a failed save still lets pushPairCode run.
    runCatching {
      val secure = AppStore.secureStore
      // With a secure store the code goes there and any plain-preferences copy is removed;
      // otherwise it is written to plain preferences.
      if (secure != null) {
        val editor = secure.edit()
        editor.putString("nas_sync_pair_code", pairCode)
        editor.apply()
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

/** The sync page's save (LyricSearchAction kind 2) as a coroutine body: binds the server with the pair code. */
class SavePairCode(
  private val repository: PlayerViewModel,
  private val code: String,
  private val pairCode: String,
  private val listener: PairListener,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
  /**
   * Invokes the suspend block directly with the given continuation; the scope goes unused and
   * repository must also be a CategoryState.
   */
  override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
    val block: suspend () -> Unit = { savePairCode(repository as CategoryState, code, pairCode, listener) }
    @Suppress("UNCHECKED_CAST")
    return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation)
  }
}
