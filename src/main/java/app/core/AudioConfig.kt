package app.core

/**
 * How a recognition capture records and where its result goes: VoiceCaptureJob fills its buffer from
 * an AudioRecord at [sampleRate] (mono, 16-bit; SongLookupTask's signature assumes 16 kHz) and each
 * match found is handed to [onMatch].
 */
class AudioConfig(
    @JvmField val sampleRate: Int = 16_000,
    @JvmField val onMatch: (TrackMatch) -> Unit,
)
