package app.core

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ColorPalette.rememberPalette's effect, keyed on the image URL: loads the cover through Coil as a
 * software bitmap, reduces it to a palette (BitmapPaletteExtractor, off the main thread), stores the
 * palette in ColorPalette.paletteCache (under the cache's own lock) and publishes it in [state].
 * A blank URL, a cover that does not load or one that gives no bitmap leaves the state as it is.
 */
class PaletteLoader(
    @JvmField val imageUrl: String,
    @JvmField val context: Context,
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { load() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun load() {
        if (imageUrl.isBlank()) return
        val request = ImageRequest.Builder(context).data(imageUrl).size(96).allowHardware(false).build()
        val result = context.imageLoader.execute(request) as? SuccessResult ?: return
        val bitmap = (result.drawable as? BitmapDrawable)?.bitmap ?: return
        @Suppress("UNCHECKED_CAST")
        val extract = BitmapPaletteExtractor(bitmap, null) as suspend CoroutineScope.() -> Any?
        val palette = withContext(Dispatchers.Default, extract) as Headers
        val cache = ColorPalette.paletteCache
        synchronized(cache) {
            cache.put(imageUrl, palette)
        }
        state.value = palette
    }
}
