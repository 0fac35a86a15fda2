package app.core

internal suspend fun CategoryState.SingleTrackSync(track: Song2): String? = loadArtwork(track)
