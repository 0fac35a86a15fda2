/*
 * Counts songs for each distinct, trimmed, non-blank term concurrently, then merges all counts and
 * keeps each item key once.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend fun mergeCounts(
  scope: CoroutineScope,
  items: List<String>,
  minLength: Int,
  maxLength: Int,
): SearchResult {
  val searchTerms = items
    .map { it.trim() }
    .filter { !it.isBlank() }
  val fetched = searchTerms.distinct()
    .map { term -> scope.async { countSongsFor(term, minLength, maxLength) } }
    .awaitAll()

  val counts = LinkedHashMap<String, Int>()
  val keys = fetched.flatMapTo(ArrayList()) { result ->
    result.counts.forEach { key, count -> counts[key] = count }
    result.items
  }

  val seen = HashSet<String>()
  return SearchResult(
    items = keys.filter { seen.add(it.key) },
    counts = counts,
  )
}
