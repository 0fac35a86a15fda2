package app.core

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Told how binding a sync server with a pair code ended (StateWriter, the sync page's busy/message/error holders). */
interface PairListener {
  fun pairDone(message: String, failed: Boolean)
}

/** A server that accepted a pair code: its address and the token it gave for this device. */
class PairedServer(@JvmField val url: String, @JvmField val token: String)

/**
 * Binds a sync server (CategoryState.downloadStore): POST {url}/pair with the pair code, answered with the token this
 * device then sends as "Authorization: Bearer" (SyncApiClient). Off the main thread (SavePairCode).
 */
class SyncPairClient {
  private val client = OkHttpClient()

  fun pairServer(url: String, pairCode: String): PairedServer {
    val body = JSONObject().put("pairCode", pairCode).toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    client.newCall(Request.Builder().url(url.trimEnd('/') + "/pair").post(body).build()).execute().use { response ->
      val text = response.body?.string().orEmpty()
      val json = runCatching { JSONObject(text) }.getOrNull()
      if (!response.isSuccessful) throw IllegalStateException(json?.optString("error")?.ifEmpty { null } ?: "绑定失败 (${response.code})")
      val token = json?.optString("token").orEmpty()
      if (token.isEmpty()) throw IllegalStateException("服务器未返回令牌")
      return PairedServer(url, token)
    }
  }
}

/** On the main thread after a server accepted the pair code: keeps its address and token and marks the page bound. */
fun pushPairCode(repository: CategoryState, code: String, server: PairedServer, listener: PairListener) {
  AppStore.prefs?.edit()?.putString("nas_sync_server_url", code)?.apply()
  val secure = AppStore.secureStore
  if (secure != null) secure.edit().putString("nas_sync_token", server.token).apply()
  else AppStore.prefs?.edit()?.putString("nas_sync_token", server.token)?.apply()
  AppStore.syncClient.initialize()
  repository.lyricState2.value = code
  repository.connectionName.value = code
  repository.syncStatusState.value = SyncStatus.CONNECTED
  repository.syncPageStatus.value = Connected.INSTANCE
  listener.pairDone("已绑定：$code", false)
}

/** On the main thread after binding failed: the page shows why. */
fun reportPairFailure(listener: PairListener, error: Exception) {
  listener.pairDone(error.message ?: error.toString(), true)
}
