/*
 * Runs one square Coil request only to fill the caches, under the key size:url.
 */
package app.core

import android.content.Context
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size

/**
 * 把图片预取进内存与磁盘缓存；同一尺寸和地址同一时间只发一个请求。
 */
internal suspend fun prefetchImage(
    sizePx: Int,
    url: String,
    imageLoader: ImageLoader,
    context: Context,
) {
    val key = "$sizePx:$url"
    // add returns false while the same key is in flight, so a second caller returns at once rather
    // than waiting; the same URL at another size is a separate key.
    if (!PrefetchRegistry.pendingKeys.add(key)) return

    try {
        val request = ImageRequest.Builder(context)
            .data(url)
            .size(Size(sizePx, sizePx))
            .allowHardware(true)
            .memoryCacheKey("$sizePx:$url")
            .placeholderMemoryCacheKey("$sizePx:$url")
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
        imageLoader.execute(request)
    } catch (_: Throwable) {
        // ignore
    } finally {
        // Removed in finally so a failed request can be tried again later.
        PrefetchRegistry.pendingKeys.remove(key)
    }
}
