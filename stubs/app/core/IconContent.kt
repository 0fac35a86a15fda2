// Stand-in (stubs/): the leading icon of a text context menu row (icon color, composer, changed), by kind: 0 an
// ActionEntry's icon (a theme drawable attribute, or a drawable resource), 1 a Drawable, 2 a RemoteAction's icon;
// drawn as a material3 Icon tinted with the given color. Kotlin, for the boxed Color and the painter.
package app.core

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap

class IconContent(@JvmField val kind: Int, @JvmField val source: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(iconColor: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val context = c.consume(LocalContext)
        val drawable: Drawable? = when (kind) {
            0 -> {
                val res = (source as ActionEntry).iconRes
                val attrs = context.theme.obtainStyledAttributes(intArrayOf(res))
                val fromTheme = attrs.getDrawable(0)
                attrs.recycle()
                fromTheme ?: context.getDrawable(res)
            }
            1 -> source as Drawable
            else -> (source as RemoteAction).icon.loadDrawable(context)
        }
        if (drawable != null) {
            IconComposables.icon(BitmapPainter(drawable.toBitmap().asImageBitmap()), null,
                androidx.compose.ui.Modifier, (iconColor as Color).value.toLong(), c, 0, 0)
        }
        return Unit
    }
}
