// Stand-in (stubs/): compose ui's ShaderBrush.createShader(size), whose JVM name is value-class mangled; DeferredAction2
// (kind 0) hands a brush and a packed Size to it through here.
package app.core

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

object ShaderBrushes {
    /** ShaderBrush.createShader(Size) of a packed Size (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun createShader(brush: Any, packedSize: Long): Shader =
        (brush as ShaderBrush).createShader(Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt())))
}
