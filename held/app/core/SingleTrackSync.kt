/*
 * Returns whatever loadArtwork yields for the track, with no extra handling.
 */
package app.core

internal suspend fun CategoryState.SingleTrackSync(track: Song): String? = loadArtwork(track)
