package app.core;

public abstract class CornerSizeDefaults {
    /**
     * One shared instance built once when the class loads.
     */
    public static final CornerSizes DEFAULT = createDefault();

    public static final CornerSizes createDefault() {
        // 50 percent on each of the four corners.
        PercentCornerSize cornerSize = new PercentCornerSize(50);
        return new CornerSizes(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /**
     * The same fixed radius on all four corners.
     */
    public static final CornerSizes createFixed(float radius) {
        CornerSizeDp cornerSize = new CornerSizeDp(radius);
        return new CornerSizes(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
