/*
 * Picks a radio category, loads its first page with a page size of 12, and returns at most the
 * first 12 items.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/** 取名为“有声书”的分类（没有则取第一个），加载其第一页并返回前 12 项。 */
class DefaultItemCoroutine : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        // first() throws NoSuchElementException when categories is empty, so categories must be
        // filled before this runs.
        val category = CoroutineState.categories.firstOrNull { it.name == "有声书" }
            ?: CoroutineState.categories.first()
        val result = NeteaseRadioApi.loadRadioPage(CoroutineState, category, 1, 12, null)
        return result.items.take(12)
    }
}
