/*
 * Searches with the network flag raised; a failure leaves pendingUpdateState unchanged, and
 * finally always clears the flag.
 */
package app.core

private suspend fun loadListWithLoading(viewModel: CategoryState, query: String) {
  viewModel.networkState.value = true
  try {
    val result = MusicService.search(query)
    viewModel.pendingUpdateState.value = result
  } catch (_: Exception) {
  } finally {
    viewModel.networkState.value = false
  }
}
