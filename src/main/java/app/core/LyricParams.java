package app.core;

/**
 * LyricView's style: colors, text size (px), the focus anchor as a fraction of the view height, the
 * width share, the stair indent step (px, 0 for none) and how many lines above the current one are
 * drawn.
 */
public final class LyricParams {
    public final int textColor;
    public final int inactiveColor;
    public final float textSizeSp;
    public final float focusAnchor;
    public final boolean blurInactiveLines;
    public final float widthRatio;
    public final boolean multiLine;
    public final float indentFactor;
    public final boolean alignStart;
    public final int maxVisibleRadius;

    public LyricParams(int textColor, int inactiveColor, float textSizeSp, float focusAnchor, boolean blurInactiveLines,
            float widthRatio, boolean multiLine, float indentFactor, boolean alignStart, int maxVisibleRadius) {
        this.textColor = textColor;
        this.inactiveColor = inactiveColor;
        this.textSizeSp = textSizeSp;
        this.focusAnchor = focusAnchor;
        this.blurInactiveLines = blurInactiveLines;
        this.widthRatio = widthRatio;
        this.multiLine = multiLine;
        this.indentFactor = indentFactor;
        this.alignStart = alignStart;
        this.maxVisibleRadius = maxVisibleRadius;
    }
}
