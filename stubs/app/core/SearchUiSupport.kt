// Stand-in (stubs/): the helpers MusicComposables calls under the name "UiSupport" (the file imports this object
// under that name): compose ui's materializeModifier and RectangleShape (as app.core.UiSupport gives them) and
// kotlinx.coroutines' withContext.
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.CoroutineContext

object SearchUiSupport {
    // ComposedModifierKt.materializeModifier(composer, modifier).
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = UiSupport.materializeModifier(composer, modifier)

    // RectangleShape.
    @JvmField
    val RECTANGLE: Shape = UiSupport.RECTANGLE

    // withContext(context) { block() } for a coroutine body in compiled form (a Function2 of scope and continuation).
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
