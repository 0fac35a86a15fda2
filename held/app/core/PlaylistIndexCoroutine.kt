package app.core

/** 索引有效且未忙时定位到该项，并记录是否已定位过。 */
private suspend fun playlistIndexCoroutine(index: Int, items: List<Any?>, player: PlayerState2, volume: Int, enabled: MutableState2<Boolean>) {
	val value = index;
	val LoudnessTarget2 = items;
	val PlaylistWithSongs2 = player;
	val int2 = volume;
	val MutableState2 = enabled;
	// An out-of-range index or a busy gate returns early and leaves the flag unchanged.
	if (value < 0 || value >= LoudnessTarget2.size) return;
	if (PlaylistWithSongs2.gate.isBusy()) return;
	// applyVolume gets the flag's value from before this call.
	val boolean2 = (MutableState2.value);
	MutableState2.value = (true);
	ComponentLookup.applyVolume(PlaylistWithSongs2, value, int2, boolean2);
}
