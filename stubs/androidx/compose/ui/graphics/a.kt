// Stand-in (stubs/): `a` is the R8 name under which the first commit's files call
// ui-graphics' graphicsLayer modifier (GraphicsLayerModifierKt). It hands on to the real one.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a {
    /** graphicsLayer(block) */
    @JvmStatic fun a(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
}
