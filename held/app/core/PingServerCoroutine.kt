package app.core

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

internal class PingServerCoroutine(
    @JvmField val owner: CategoryState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The ping is sent only after the owner's source load has finished.
        owner.awaitSourceLoad()
        try {
            val baseUrl: String = CollectionOps.elementOrNull(UserProfileState.baseUrls()) ?: ""
            val builder = Request.Builder()
                .url(baseUrl.trimEnd('/') + "/api/ping")
            UserProfileState.decorateRequest(builder, false, false)
            val request = builder.build()

            // enqueue is asynchronous, so this returns before any response arrives.
            UserProfileState.httpClient.newCall(request).enqueue(HttpNetworkHelper(2))
        } catch (e: Exception) {
            e.message
        }
    }
}
