/*
 * Calls ComponentLookup.applyVolume with index and volume unless index is out of range or the gate
 * is busy, and sets enabled to true.
 */
package app.core

import androidx.compose.runtime.MutableState

/** 索引有效且未忙时定位到该项，并记录是否已定位过。 */
private suspend fun playlistIndexCoroutine(index: Int, items: List<Any?>, player: PlayerState2, volume: Int, enabled: MutableState<Boolean>) {
	val value = index;
	val LoudnessTarget2 = items;
	val PlaylistWithSongs2 = player;
	val int2 = volume;
	val MutableState = enabled;
	if (value < 0 || value >= LoudnessTarget2.size) return;
	if (PlaylistWithSongs2.gate.isBusy()) return;
	// The previous value is read before it is set to true, so the first call passes false to
	// applyVolume.
	val boolean2 = (MutableState.value);
	MutableState.value = (true);
	ComponentLookup.applyVolume(PlaylistWithSongs2, value, int2, boolean2);
}
