/*
 * Runs category fetches concurrently and joins their results in request order.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

private suspend fun batchRequests(
  scope: CoroutineScope,
  categories: List<RadioCategory>,
  keywords: List<String>,
  state: CategoryState,
  limit: Int,
): List<Any?> {
  if (categories.isEmpty()) return emptyList()

  val deferred = ArrayList<Deferred<Any?>>()
  // With no keywords only the first two categories are fetched; otherwise each category pairs with
  // the first two keywords, so 3 categories and 5 keywords start 6 fetches.
  if (keywords.isEmpty()) {
    for (category in categories.take(2)) {
      deferred.add(scope.async { fetchCategory(state, category, limit) })
    }
  } else {
    for (category in categories) {
      for (keyword in keywords.take(2)) {
        deferred.add(scope.async { fetchCategoryKeyword(state, category, limit, keyword) })
      }
    }
  }

  val result = ArrayList<Any?>()
  for (item in deferred) {
    // Each awaited result must be Iterable, or this cast throws.
    result.addAll(item.await() as Iterable<Any?>)
  }
  return result
}
