package app.core;

/** The qualities a play URL is asked in, lowest first (getQualityLabel names one). */
public enum PlaybackQuality {
    STANDARD,
    EXHIGH,
    LOSSLESS,
    HIRES;

    /** The key playback asks sources for (getQualityLabel), shown as the Mine page's 默认音质. */
    public final String qualityLabel = name().toLowerCase(java.util.Locale.ROOT);
}
