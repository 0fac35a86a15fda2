/*
 * Turns the LazyListState reads made through SliderValueSupplier into a snapshot flow and hands
 * each emission to a ThrottledCollector built from the same inputs.
 */
package app.core

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

class ThrottledCollectJob(
    private val source: LazyListState,
    private val limit: Int,
    private val mapper: Function1<*, *>,
    private val offset: Int
) {
    suspend fun run() {
        snapshotFlow(SliderValueSupplier(3, source)).collect(
            ThrottledCollector(source, limit, mapper, offset)
        )
    }
}
