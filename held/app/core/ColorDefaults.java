package app.core;

public abstract class ColorDefaults {

    public static final LazyTransformer lazyColors;
    public static final SelectionColors containerColors;

    static {
        lazyColors = RuntimeHelpers.localOf(new DefaultValueFactory(1));
        long baseColor = ColorMath.fromArgb(4282550004L);
        // The container pair is the base color and that color at 40% alpha.
        containerColors = new SelectionColors(baseColor, Color2.copyWithAlpha(baseColor, 0.4f));
    }
}
