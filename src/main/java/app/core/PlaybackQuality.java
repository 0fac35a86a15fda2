package app.core;

/** The qualities a play URL is asked in, lowest first (getQualityLabel names one). */
public enum PlaybackQuality {
    STANDARD,
    EXHIGH,
    LOSSLESS,
    HIRES
}
