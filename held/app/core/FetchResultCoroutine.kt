package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 分页加载，失败时返回带错误信息的空结果
suspend fun FetchResultCoroutine(url: String, pageNumber: Int): FetchResult {
    // Every Throwable except cancellation becomes an empty result; cancellation is rethrown so the
    // caller stops. Page size 12 matches the request.
    return try {
        val holder = ServiceHolder.instance
        withContext(
            IoDispatchers.io,
            MusicListFetcher(
                pageNumber,
                12,
                null,
                url
            )
        ) as FetchResult
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        // 加载失败，返回空结果并附带错误信息
        FetchResult(
            url,
            pageNumber,
            12,
            EmptyItems.value,
            false,
            throwable.message
        )
    }
}
