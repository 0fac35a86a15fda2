package app.core

import coil.intercept.Interceptor
import coil.request.ImageResult
import coil.request.SuccessResult
import java.util.concurrent.ConcurrentHashMap

/**
 * Image loader interceptor that remembers when each image (by its request data) last loaded;
 * ImageCache.clearCaches clears it with the disk and memory caches.
 */
class ImageCacheInterceptor : Interceptor {
  override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
    val result = chain.proceed(chain.request)
    if (result is SuccessResult) entries[chain.request.data.toString()] = System.currentTimeMillis()
    return result
  }

  companion object {
    @JvmField
    val entries = ConcurrentHashMap<String, Long>()
  }
}
