/*
 * Runs a SourceTask for the source in a new coroutine scope and returns its result.
 */
package app.core

import kotlinx.coroutines.coroutineScope

// 在独立作用域中处理来源
suspend fun CollectionCoroutine(repository: CategoryState, source: Song2): Any {
    val list = CategoryState.sharedList
    return coroutineScope(
        SourceTask(source, null)
    )
}
