/*
 * Scrolls to the last index of tracks and skips an empty source.
 */
package app.core

/** 滚动到最后一项。 */
private suspend fun trackFetchCoroutine(tracks: FlowSource2) {
	if (tracks.size() - 1 >= 0) {
		ScrollState.scrollToItem(tracks, (tracks.size() - 1));
	}
}
