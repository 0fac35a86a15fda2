/*
 * Loads one page of a program source on Dispatchers.IO and merges it into the view model's item
 * list. It first marks episodes as loading and clears the error. After the load it writes the
 * items, the next page number and the cursor. Each write, error message and autoPlay reset happens
 * only while lastToken still equals loadToken, so a request that a newer one replaced changes
 * nothing.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSearchResultsJob(
    private val viewModel: CategoryState,
    private val request: ProgramSource,
    private val attempt: Int,
    private val lastToken: Long,
    private val refresh: Boolean
) {
    suspend fun run() {
        val sourceId = request.id
        viewModel.setEpisodesLoading(true)
        viewModel.setErrorMessage(null)
        try {
            val result = withContext(
                Dispatchers.IO,
                PodcastProgramLoader(sourceId, attempt, viewModel.isLoggedIn())
            ) as ProgramPage
            // A newer request has replaced this one
            if (lastToken != viewModel.loadToken) return
            // A refresh drops the old items, and otherwise the new page is appended after them.
            // Duplicates by id keep their first occurrence, so existing ids [1, 2] plus a page of
            // [2, 3] give [1, 2, 3].
            val distinctItems = (
                (if (refresh) emptyList() else viewModel.currentItems()) +
                result.items
            ).distinctBy { (it as ProgramItem).id }
            viewModel.hotFlow.value = distinctItems
            viewModel.nextPage = attempt + 1
            viewModel.pageCursor = result.cursor
            viewModel.isLoggedIn()
            val size = result.items.size
            val first = ListUtils.firstOrNull(result.items) as? ProgramItem
            first?.id?.hashCode()
            (ListUtils.firstOrNull(result.items) as? ProgramItem)?.timestamp
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            if (lastToken == viewModel.loadToken) viewModel.setErrorMessage("节目加载失败: ${exception.message}")
        } finally {
            if (lastToken == viewModel.loadToken) {
                viewModel.autoPlayFlow.value = false
            }
        }
    }
}
