package app.core;

/**
 * What a player sheet's content draws with (PlaybackQualityContent's kinds, EmptyPlaylistContent): the size scale,
 * by which every dp and sp of the content is multiplied, and the sheet's colours (as packed Color longs).
 * No file of the first commit makes one; the sheet's host (PlayerPage) does.
 */
public final class Context2 {
    public final float scale;
    public final long textColor;
    public final long subtextColor;
    public final long backgroundColor;

    public Context2(float scale, long textColor, long subtextColor, long backgroundColor) {
        this.scale = scale;
        this.textColor = textColor;
        this.subtextColor = subtextColor;
        this.backgroundColor = backgroundColor;
    }
}
