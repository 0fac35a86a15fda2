package app.core

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Library stand-in (stubs/): compose's ShaderBrush as the decompiled subclasses see it, with createShader taking the
 * packed Size as a long (held ShaderBrush2 overrides that form); the library's createShader(Size) hands on to it.
 */
abstract class ShaderBrushBase : ShaderBrush() {
    // createShader(Size) in packed form: the shader for a size given as Size.packedValue
    abstract fun createShader(size: Long): Shader

    // the library member: hands the packed size on
    override fun createShader(size: Size): Shader = createShader(size.packedValue)
}
