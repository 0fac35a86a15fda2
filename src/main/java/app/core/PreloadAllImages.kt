/*
 * Loads every URL in its own IO coroutine on the given scope and suspends until all of them
 * finish; an empty list returns at once.
 */
package app.core

import android.content.Context
import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PreloadAllImages(
  private val urls: List<String>,
  private val imageSize: Int,
  private val imageLoader: ImageLoader,
  private val context: Context,
) {
  suspend fun run(scope: CoroutineScope) {
    urls.map { url -> scope.launch(Dispatchers.IO, block = { prefetchImage(imageSize, url, imageLoader, context) }) }.joinAll()
  }
}
