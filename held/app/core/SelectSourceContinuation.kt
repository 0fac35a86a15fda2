/*
 * Suspends to load and return the recommendation list for the given source.
 */
package app.core

internal suspend fun CategoryState.selectSourceContinuation(source: Song2): List<Song2> =
    loadRecommendations(source)
