package app.core;

/**
 * Motion of one lyric line in LyricView: its spring offset and velocity, alpha and scale, and the
 * uptime (ms) at which it may start moving.
 */
public final class LineAnimState {
    public float offsetY;
    public float velocityY;
    public float alpha;
    public float scale;
    public long startTime;
}
