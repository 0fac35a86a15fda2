package app.core

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The external playlist's loader (LoadPlaylistCoroutine.kt) and its cover refresh (PlaylistRefreshTask.kt)
// name the build's classes by other names: these hand each name on to what the build holds.

/**
 * The loaded external playlist as the build's playlist (id -1, not in my playlists): query is the
 * platform (its creator, read back as ItemSpec.source), remoteQuery the platform again (ItemSpec.provider)
 * and nextPollMs the platform's playlist id (PlayerViewModel.providerKey).
 */
fun ItemSpec(
    id: Long, title: String, coverUrl: String, query: String, songCount: Int, songs: List<Song2>,
    remoteQuery: String, nextPollMs: String,
): ItemSpec = ItemSpec.create(
    id, title, coverUrl, query, songCount, "", songs, null, "", PlaylistKind.PLATFORM_SAVED, remoteQuery, nextPollMs,
    0L, System.currentTimeMillis(), 0,
)

/** The playlist's name, under the name the refresh task reads it by. */
val ItemSpec.title: String get() = name

/** A copy with a new name, count and songs (the refresh task's covers); every other field stays. */
fun ItemSpec.copy(title: String, count: Int, songs: List<Song2>): ItemSpec =
    ItemSpec.copyWith(this, title, null, count, null, songs, null, null, null, null, null, 0L, 0L, 0xFFFF and (2 or 32 or 256).inv())

/** PlaylistImporter for the platform and its playlist id, started later by fetch. */
fun PlaylistImporter(platform: String, playlistId: String): PlaylistImporter = PlaylistImporter(platform, playlistId, null)

/** Runs the import in the caller's coroutine: the playlist, or null when neither the platform nor the server gave one. */
suspend fun PlaylistImporter.fetch(): Playlist? = coroutineScope {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> this@fetch.invoke(this, continuation) } as Playlist?
}

/** The fetched playlist's name, under the name the loader reads it by. */
val Playlist.title: String get() = name

/** A song's other picture (the artist's), which the loader counts as a cover. */
val Song2.artworkUrl: String get() = artistPicUrl

/** The platform id a song's missing cover is looked up by. */
val Song2.lookupId: String get() = platformId

/** The platform a song's missing cover is looked up on. */
val Song2.lookupSource: String get() = platform
