/*
 * Runs a primary and a secondary search at the same time in the caller's scope, then merges both
 * lists into one without duplicate items. There are two resume points. At label 1 the job waits
 * for the primary result while the secondary job is held in a field. At label 2 it waits for the
 * secondary result while the primary list is held in a field. A disabled app config, any
 * exception, or a failed await makes it return the shared empty list instead of throwing. First
 * pages of searches that are not forced refreshes are read from and written to the search cache
 * under the same key.
 */
package app.core

import java.util.ArrayList
import java.util.LinkedHashSet

/**
 * Runs both searches in parallel, merges their results without duplicates and
 * caches the first page for five minutes.
 */
class MergeListsJob(
    @JvmField val forceRefresh: Boolean,
    @JvmField val query: String,
    @JvmField val offset: Int,
    @JvmField val limit: Int,
    completion: CoroutineContinuation
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Holds the secondary deferred across the first suspension and is cleared once the primary
     * list is in hand.
     */
    @JvmField var secondJob: DeferredValue? = null
    /**
     * Holds the primary list across the second suspension so that the merge can use it after
     * resume.
     */
    @JvmField var firstResults: List<*>? = null
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val job = MergeListsJob(forceRefresh, query, offset, limit, completion)
        job.scope = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as MergeListsJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val limit = this.limit
        val coroutineScope = scope as CoroutineScopeHandle?
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        // Default result for every early exit and every failed step.
        var merged: Any? = EmptyItems.INSTANCE
        val forceRefresh = this.forceRefresh
        val offset = this.offset
        val query = this.query
        val first: List<*>?
        val secondResult: Any?
        if (state != 0 && state != 1) {
            if (state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            first = firstResults
            secondResult = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Exception) {
                return merged
            }
        } else {
            var second: DeferredValue? = null
            val firstResult: Any?
            if (state != 0) {
                second = secondJob
                firstResult = try {
                    ResultChecks.throwOnFailure(result)
                    result
                } catch (e: Exception) {
                    return merged
                }
            } else {
                ResultChecks.throwOnFailure(result)
                firstResult = try {
                    if (!AppConfig.enabled) {
                        return merged
                    }
                    // Only the first page of a non-forced search uses the cache. A hit returns the
                    // cached list without starting either search.
                    if (!forceRefresh && offset == 0) {
                        val key = "s:" + query
                        val cached = SearchRepository.getCached(SearchRepository.searchCache, key) as List<*>?
                        if (cached != null) {
                            return cached
                        }
                    }
                    // Both jobs are started before either is awaited, so they run in parallel even
                    // though the primary one is awaited first.
                    val firstJob: AsyncTask = CoroutineLaunchers.async(coroutineScope, null, PrimarySearchJob(offset, limit, null, query), 3)
                    second = CoroutineLaunchers.async(coroutineScope, null, SecondarySearchJob(offset, limit, null, query), 3)
                    scope = null
                    secondJob = second
                    label = 1
                    val value = firstJob.awaitValue(this)
                    if (value === suspended) {
                        return suspended
                    }
                    value
                } catch (e: Exception) {
                    return merged
                }
            }
            try {
                first = firstResult as List<*>?
                scope = null
                secondJob = null
                firstResults = first
                label = 2
                secondResult = second!!.await(this)
                if (secondResult === suspended) {
                    return suspended
                }
            } catch (e: Exception) {
                return merged
            }
        }
        try {
            // Example: secondary [p:1, q:2] and primary [q:2, r:3] give [p:1, q:2, r:3]. A
            // non-media entry throws here and leaves the empty result.
            val second = secondResult as List<*>
            val mergedItems = ArrayList<Any?>()
            val seen: MutableSet<String> = LinkedHashSet()
            // Items are unique by provider and id; the second search's order comes first
            for (entry in second) {
                val item = entry as MediaItem
                val key = item.provider + ":" + item.id
                if (!seen.contains(key)) {
                    seen.add(key)
                    mergedItems.add(item)
                }
            }
            for (entry in first!!) {
                val item = entry as MediaItem
                val key = item.provider + ":" + item.id
                if (!seen.contains(key)) {
                    seen.add(key)
                    mergedItems.add(item)
                }
            }
            first.size
            second.size
            mergedItems.size
            // An empty merge is not cached, so the next non-forced call searches again. Stored
            // entries live for 300000 ms.
            if (!forceRefresh && !mergedItems.isEmpty() && offset == 0) {
                val key = "s:" + query
                SearchRepository.putCached(SearchRepository.searchCache, key, mergedItems, 300000L)
            }
            merged = mergedItems
        } catch (e: Exception) {
            // a failed merge leaves the empty result
        }
        return merged
    }
}
