/*
 * After a 300 ms pause, finds the active platform and asks it for suggestions for the query on the
 * IO dispatcher, choosing the request path by the platform's kind. The result is cleaned and
 * written to the repository; if the job is cancelled during the pause, no request is made.
 */
package app.core

import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** 短暂延迟后按当前平台加载搜索建议；出错时清空建议。 */
class SyncPluginSuspendLambda(
    private val repository: CategoryState,
    private val query: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(300)

        try {
            // Searches only the platforms for the active search type; a missing match yields an
            // empty suggestion list rather than an error.
            val platform = repository.platformsFor(repository.activeSearchType)
                .firstOrNull { it.key == repository.currentKeyFlow }
            val suggestions: List<String> = if (platform == null) {
                emptyList()
            } else {
                when (platform.kind) {
                    PlatformKind.PLUGIN -> {
                        // Plugin platforms offer suggestions only for song searches; any other
                        // search type gets an empty list.
                        if (repository.activeSearchType != Capability.SONG) {
                            emptyList()
                        } else {
                            // 去掉 "plugin:" 前缀后取第一个冒号之前的部分
                            val pluginId = platform.key.removePrefix("plugin:").substringBefore(":")
                            withContext(Dispatchers.IO) {
                                PluginSuggestionLambda(repository, pluginId, platform, query)(this)
                            }
                        }
                    }
                    PlatformKind.BUILT_IN, PlatformKind.REMOTE -> withContext(Dispatchers.IO) {
                        PlatformSuggestionLambda(repository, platform, query)(this)
                    }
                }
            }

            // Example: Rock, a blank entry, rock and Pop become Rock and Pop, because blanks are
            // dropped and case-insensitive duplicates keep their first spelling. At most 10
            // remain, each wrapped with 1.
            val items = suggestions
                .filter { it.isNotBlank() }
                .distinctBy { it.lowercase(Locale.ROOT) }
                .take(10)
                .map { SuggestionItem(it, 1) }
            repository.updateSuggestions(items)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any other failure clears the list so suggestions from an earlier query do not stay
            // visible.
            repository.updateSuggestions(emptyList())
        }
    }
}
