/*
 * Fetches the next radio search page on the IO dispatcher: total 40 with pageSize 20 requests page
 * 3.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun pageRangeFetch(
  query: String,
  total: Int,
  pageSize: Int,
): Any = withContext(Dispatchers.IO) {
  NeteaseRadioApi.searchRadios(
    page = total / pageSize + 1,
    pageSize = pageSize,
    query = query,
  )
}
