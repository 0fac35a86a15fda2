package app.core

/**
 * Multi-device sync with the user's own server. initialize() runs at start: it reads the stored
 * server address and token, moving a token still kept in plain preferences into the secure store.
 */
class NasSyncEngine {
  @Volatile
  @JvmField
  var serverUrl: String = ""

  @Volatile
  @JvmField
  var token: String = ""

  fun initialize() {
    serverUrl = AppStore.prefs?.getString("nas_sync_server_url", "")?.trim().orEmpty()
    token = AppStore.getSecureString(AppStore.kind2, "nas_sync_token").trim()
  }
}
