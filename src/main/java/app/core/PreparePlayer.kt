/*
 * Runs a player-initialisation coroutine through the loader's timed call under a label.
 */
package app.core

class PreparePlayer(private val loader: CategoryState) {
  suspend fun run() {
    loader.invokeWithTiming("准备播放器", PlayerInitCoroutine(loader, null))
  }
}
