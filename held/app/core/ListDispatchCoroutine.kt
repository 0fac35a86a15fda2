/*
 * Hands the item list to the sink through TaskBuilders.dispatch.
 */
package app.core

// 将列表分发到接收作用域
suspend fun ListDispatchCoroutine(items: List<Any>, scope: ListSink) {
    TaskBuilders.dispatch(items, scope)
}
