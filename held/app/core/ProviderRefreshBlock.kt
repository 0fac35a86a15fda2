/*
 * Calls refresh with the given limit and offset 0, only when refreshing is enabled and items is
 * non-empty.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ProviderRefreshBlock(
    private val enabled: Boolean,
    private val items: List<Any?>,
    private val source: RefreshSource,
    private val limit: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (this.enabled && !this.items.isEmpty()) {
            this.source.refresh(this.limit, 0)
        }
    }
}
