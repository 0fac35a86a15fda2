package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlin.coroutines.cancellation.CancellationException

class ArtworkLoader(@JvmField val context: Context) {
    
    /**
     * Loads artwork from a list of sources and returns the first valid one.
     * Returns null if no valid artwork is found or all are defaults.
     */
    suspend fun findFirstArtwork(sources: List<ArtworkSource>): ArtworkResult? {
        // Sources are tried in list order, so earlier entries win; an empty list returns null.
        for (source in sources) {
            val result = loadArtwork(source)
            if (result != null) {
                return result
            }
        }
        return null
    }
    
    /**
     * Loads artwork from a single source.
     * Uses the ArtworkImageCache loader, falling back to Coil's default loader.
     * Returns null if loading fails or image has no content.
     */
    suspend fun loadArtwork(source: ArtworkSource): ArtworkResult? {
        // Sources that are not cover URLs are skipped without any request being made.
        if (!CoverImageUtils.isCoverUrl(source.url)) {
            return null
        }
        
        val request = ImageRequest.Builder(context)
            .data(source.url)
            .size(256)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .apply {
                source.headers.forEach { (key, value) ->
                    addHeader(key, value)
                }
            }
            .build()
        
        // check throws while the cache is uninitialized; runCatching turns that, or any other
        // failure, into a fallback to Coil's default loader.
        val imageLoader: ImageLoader = runCatching {
            check(ImageCache.initialized) { "ArtworkImageCache.init() must run first" }
            ImageCache.imageLoader
        }.getOrElse {
            Coil.imageLoader(context)
        }
        
        val result: ImageResult? = try {
            imageLoader.execute(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        
        if (result is SuccessResult) {
            val drawable: Drawable = result.drawable
            // Intrinsic sizes are -1 when unknown; clamping to zero makes such drawables count as
            // empty. A 256 by 256 image gives 65536.
            val width = drawable.intrinsicWidth.coerceAtLeast(0)
            val height = drawable.intrinsicHeight.coerceAtLeast(0)
            val bitmapSize = width * height

            if (bitmapSize <= 0) {
                // Drawable has no content - mark as default URL and skip
                CoverImageUtils.cacheUrl(source.url)
                source.url.take(96)
                return null
            }

            // Skip placeholder images recognized by their hash
            val imageHash = CoverImageUtils.computeImageHash(drawable)
            if (imageHash != null && CoverImageUtils.isDefaultHash(imageHash.toLong())) {
                // Caching the URL here handles a placeholder the same way as an empty drawable.
                CoverImageUtils.cacheUrl(source.url)
                source.url.take(96)
                return null
            }

            val coverSize = CoverImageUtils.getCoverSize(source.url)

            return ArtworkResult(
                bitmapSize = bitmapSize,
                coverSize = coverSize,
                url = source.url,
                platformName = source.platformName
            )
        }
        
        return null
    }
}
