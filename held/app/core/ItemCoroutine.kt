/*
 * A suspending body that hands the received collector straight to repository.load.
 */
package app.core

/** 把 collector 交给 repository.load。 */
class ItemCoroutine(
    val repository: ItemSource,
) : suspend (ItemCollector) -> Unit {
    override suspend fun invoke(item: ItemCollector) {
        repository.load(item)
    }
}
