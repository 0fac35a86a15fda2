// Stand-in (stubs/): ui-graphics' BitmapPainter(image) factory, whose JVM name Java can't call.
package app.core

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object BitmapPainters {
    // BitmapPainter(image): draws the whole image
    @JvmStatic
    fun of(image: ImageBitmap): Painter = BitmapPainter(image)
}
