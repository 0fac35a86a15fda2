package app.core;

public abstract class IconSizing {
    public static final float DEFAULT_OFFSET;

    public static final float offsetFor(DrawScope2 scope, boolean selected, long iconSize) {
        // Half the diagonal, e.g. a 24x24 size gives about 16.97.
        float radius = Offset.getDistance(ComposeUtils2.packFloats(FloatUtils.width(iconSize), FloatUtils.height(iconSize))) / 2.0f;
        if (!selected) {
            return radius;
        }
        // Selected icons add the fixed offset converted to pixels.
        return scope.toPx(DEFAULT_OFFSET) + radius;
    }

    static {
        DEFAULT_OFFSET = 10;
    }
}
