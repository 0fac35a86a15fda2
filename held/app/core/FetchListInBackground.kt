/*
 * Fetches mood themes on the IO dispatcher, returning an empty list if the fetch throws.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CategoryState.FetchListInBackground(): List<MoodTheme> = runCatching {
    withContext(Dispatchers.IO) { RadioRepository.fetchMoodThemes() }
}.getOrDefault(emptyList())
