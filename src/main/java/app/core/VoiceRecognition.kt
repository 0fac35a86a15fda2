package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loudest sample of the capture as a share of full scale (0..1); VoiceCaptureJob skips captures under 0.01. */
fun AppStore.Companion.peakAmplitude(samples: ShortArray): Float {
    var peak = 0
    for (sample in samples) {
        val magnitude = if (sample < 0) -sample else sample.toInt()
        if (magnitude > peak) peak = magnitude
    }
    return peak / 32768f
}

/**
 * Looks the captured samples up (SongLookupTask: signature, recognition service). A match goes to
 * the capture's AudioConfig.onMatch and gives true; no match gives false.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AppStore.Companion.transcribeWavSamples(config: AudioConfig, samples: ShortArray): Boolean {
    val match = withContext(Dispatchers.IO, SongLookupTask(samples, null) as suspend CoroutineScope.() -> Any?) as TrackMatch?
        ?: return false
    config.onMatch(match)
    return true
}
