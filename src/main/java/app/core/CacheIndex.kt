package app.core

import android.content.Context

/**
 * Finds a cover for a song that came without one, from the same song saved in the user's
 * favourites or playlists (matched by platform and platform id, else by title and artist).
 */
class CacheIndex(private val context: Context) {
  fun lookup(song: Song2): String? {
    val store = AppStore.kind2
    val saved = store.loadFavorites() + store.loadUserPlaylists().flatMap { it.songs }
    val match = saved.firstOrNull {
      it.coverUrl.isNotBlank() && song.platformId.isNotBlank() &&
        it.platform == song.platform && it.platformId == song.platformId
    } ?: saved.firstOrNull {
      it.coverUrl.isNotBlank() && song.title.isNotBlank() &&
        it.title == song.title && it.artist == song.artist
    }
    return match?.coverUrl
  }
}
