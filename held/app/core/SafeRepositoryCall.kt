package app.core

import kotlin.coroutines.cancellation.CancellationException

private suspend fun safeRepositoryCall(repository: CategoryState, fallback: Int): Any? {
  val result = runCatching {
    repository.toDistinctTracks(repository.loadCount(fallback).items)
  }
  result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
  // Any other failure in loading or deduplicating yields an empty list.
  return if (result.isFailure) emptyList<Any?>() else result.getOrNull()
}
