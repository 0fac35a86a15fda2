/*
 * Starts one async readPathIfUseful call per indexed song in the caller's scope, waits for all of
 * them, and returns the non-null results.
 */
package app.core

import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** 并发处理每一首带序号的歌曲，并丢弃空结果。 */
class AwaitAllFilterLambda(
    private val items: ArrayList<IndexedValue<Song>>,
    private val mapper: Lock,
) {

    suspend operator fun invoke(scope: CoroutineScope): List<Song2?> {
        val deferredList = items.map { indexedSong ->
            scope.async {
                mapper.readPathIfUseful(indexedSong.value, indexedSong.index)
            }
        }
        // awaitAll keeps input order, so results stay in song order; if any call fails, awaitAll
        // throws and no partial list is returned.
        return deferredList.awaitAll().filterNotNull()
    }
}
