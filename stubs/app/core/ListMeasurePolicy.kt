// Stand-in (stubs/): ListMeasurePolicy is the invented name of compose foundation's lazy-list measure
// policy (the object rememberLazyListMeasurePolicy makes, a library-private class): it builds the real
// one from the same arguments and hands measure on to it.
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

class ListMeasurePolicy(
    state: LazyListState, isVertical: Boolean, contentPadding: PaddingValues, reverseLayout: Boolean,
    itemProviderLambda: Function0<*>, verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
    beyondBoundsItemCount: Int, coroutineScope: CoroutineScope, graphicsContext: GraphicsContext,
    stickyItemsPlacement: Any? /* StickyItemsPlacement, internal to foundation */, horizontalAlignment: Alignment.Horizontal?, verticalAlignment: Alignment.Vertical?,
) : LayoutMeasurer {
    private val real: LazyLayoutMeasurePolicy = Class.forName("androidx.compose.foundation.lazy.LazyListKt\$rememberLazyListMeasurePolicy\$1\$1")
        .declaredConstructors.single().let { c ->
            c.isAccessible = true
            c.newInstance(state, isVertical, contentPadding, reverseLayout, itemProviderLambda, verticalArrangement, horizontalArrangement,
                beyondBoundsItemCount, coroutineScope, graphicsContext, stickyItemsPlacement, horizontalAlignment, verticalAlignment)
                as LazyLayoutMeasurePolicy
        }

    /** the real policy's measure */
    override fun LazyLayoutMeasureScope.measure(constraints: Constraints): MeasureResult = with(real) { measure(constraints) }
}
