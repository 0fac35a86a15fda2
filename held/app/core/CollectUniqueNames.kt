/*
 * Queries every registered source offering the capability, except key "mg", in parallel, then
 * merges the results, dropping case-insensitive duplicates and keeping the first ten.
 */
package app.core

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private suspend fun Equalizer2.CollectUniqueNames(capability: Capability, query: String): List<String> = coroutineScope {
    SourceRegistry.getSources().filter {
        capability in it.capabilities && it.key != "mg"
    }.map { pluginSource ->
        async { querySafe(pluginSource, query, capability) }
    }.awaitAll().flatten().distinctBy { it.lowercase() }.take(10)
}
