package app.core

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

  /** Where the snapshot's playlists go once filtered (FilterTracksSuspend): the library's snapshot merge. */
  @JvmField
  var scope: PlayerScreenContent? = null

  /** The snapshot's playlists, as FilterTracksSuspend reads them. */
  @JvmField
  var playlists: () -> List<Any?> = { emptyList() }

  fun initialize() {
    serverUrl = AppStore.prefs?.getString("nas_sync_server_url", "")?.trim().orEmpty()
    token = AppStore.getSecureString(AppStore.kind2, "nas_sync_token").trim()
  }

  /**
   * 立即同步 (SyncPairLambda kind 0) puts what the server holds in the app: its playlists with their songs go through
   * the track filter (FilterTracksSuspend: the favourites always, the others unless the filter names them) into the
   * library's snapshot merge (PlayerScreenContent kind 5: a playlist of the same cloud id is updated, one deleted
   * here and not yet sent stays out, the 飞牛 ones stay); the plugins this device lacks are installed from their
   * scripts (PluginScriptFetcher, /plugin-blobs/{identityKey}); its podcasts join the favourite radios. The requests
   * run off the main thread, the view model is changed on it.
   */
  suspend fun pull(vm: CategoryState, client: SyncApiClient) {
    val repo = vm.playlistRepo
    val playlists = withContext(Dispatchers.IO) {
      client.fetchPlaylists().map { info ->
        val songs = client.fetchPlaylistSongs(info.playlistId).map {
          Song(id = it.songId.hashCode().toLong(), title = it.title, artist = it.artist, album = it.album, duration = it.durationMs,
            coverUrl = it.coverUrl, platform = it.source, platformId = it.platformId, directUrl = it.directUrl)
        }
        val stored = repo.getPlaylists().firstOrNull { (it as ItemSpec).cloudId == info.playlistId } as ItemSpec?
        ItemSpec.create(stored?.id ?: repo.nextPlaylistId(), info.name, info.coverUrl, "", songs.size, info.description, songs,
          info.playlistId, stored?.key ?: info.localId, PlaylistKind.LOCAL_CREATED, null, null, 0L, System.currentTimeMillis(), 0)
      }
    }
    withContext(Dispatchers.IO) {
      val installed = vm.pluginManager.plugins.keys.toSet()
      for (plugin in client.fetchPlugins(false)) {
        val id = plugin.identityKey.replace(Regex("[^A-Za-z0-9._-]"), "_")
        if (!plugin.enabled || plugin.identityKey.isBlank() || id in installed) continue
        val script = PluginScriptFetcher(this@NasSyncEngine, plugin.identityKey, null).invoke(null, null) as String
        if (script.isBlank()) continue
        val file = File(vm.pluginManager.pluginDir.also { it.mkdirs() }, "$id.js").apply { writeText(script) }
        vm.pluginManager.importScript(script, Uri.fromFile(file).toString(), PluginLoadContext(vm.httpFactory.create(), vm.isPlaying2()))
      }
    }
    val podcasts = withContext(Dispatchers.IO) { client.fetchPodcasts() }
    scope = PlayerScreenContent(vm, 5)
    this.playlists = { playlists }
    @Suppress("UNCHECKED_CAST")
    (FilterTracksSuspend(this, TrackFilterState(), null) as suspend () -> Unit).invoke()
    vm.refreshQueue(true)
    vm.refreshPlugins()
    val radios = LinkedHashSet(vm.favoriteRadioIds.value).apply { podcasts.forEach { add(it.radioId) } }
    vm.favoriteRadioIds.value = radios
    AppStore.prefs?.edit()?.putStringSet("favorite_radio_ids", radios)?.apply()
  }
}
