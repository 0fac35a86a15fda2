package app.core;

/**
 * What PlaylistContentLambda's name dialog (kind 8) draws with: the size scale (every dp is multiplied by it) and the
 * dialog's colours as packed Color longs. No file of the first commit makes one; the dialog's host does.
 */
public final class DialogTheme {
    public final float scale;
    public final long contentColor;
    public final long accentColor;
    public final long labelColor;

    public DialogTheme(float scale, long contentColor, long accentColor, long labelColor) {
        this.scale = scale;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.labelColor = labelColor;
    }
}
