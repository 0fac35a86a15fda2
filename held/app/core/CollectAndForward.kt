/*
 * Reads the source through a snapshot flow and collects it with a handler for the target, so run
 * stays suspended while the collection lasts.
 */
package app.core

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class CollectAndForward(
  private val source: FloatSource,
  private val target: AnimatedValue,
) {
  suspend fun run(scope: CoroutineScope) {
    val reader = ValueReader(source, 2)
    snapshotFlow(reader).collect(ResumeHandler(target, 6, scope))
  }
}
