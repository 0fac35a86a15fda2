package app.core;

import java.util.List;

/**
 * The quality choices of the quality sheets (SleepTimerOptionsContent, PlaybackQualityContent), each the
 * PlaybackQuality that playback asks the sources for (PlayerViewModel.defaultQualityState keeps the choice).
 */
public enum AudioQuality {
    STANDARD(PlaybackQuality.STANDARD, "标准", 128),
    EXHIGH(PlaybackQuality.EXHIGH, "极高", 320),
    LOSSLESS(PlaybackQuality.LOSSLESS, "无损", 0);

    /** Every choice, in order (the sheets list one row each). */
    public static final List<AudioQuality> ENTRIES = java.util.Arrays.asList(values());
    /** The same list under the name PlaybackQualityContent reads (its sheets branch on these three ordinals). */
    public static final List<AudioQuality> ALL = ENTRIES;
    /** The same list under the name ApplyLocalStateJob reads (Kotlin's enum entries). */
    public static final List<AudioQuality> entries = ENTRIES;

    public final PlaybackQuality quality;
    public final String displayName;
    public final String label;
    /** The bitrate in kbps; 0 for lossless audio. */
    public final int bitrate;

    AudioQuality(PlaybackQuality quality, String displayName, int bitrate) {
        this.quality = quality;
        this.displayName = displayName;
        this.label = displayName;
        this.bitrate = bitrate;
    }

    /** The choice standing for a PlaybackQuality; HIRES, which has no choice of its own, stands as LOSSLESS. */
    public static AudioQuality of(PlaybackQuality quality) {
        return values()[Math.min(quality.ordinal(), LOSSLESS.ordinal())];
    }
}
