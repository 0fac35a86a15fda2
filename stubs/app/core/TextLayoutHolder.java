package app.core;

/**
 * Library stand-in (stubs/): Compose's TextLayoutResultProxy. toLocal maps a packed window offset into
 * the text's coordinates by subtracting the text's packed origin.
 */
public final class TextLayoutHolder {
    public final TextLayout layout;
    public final float originX;
    public final float originY;

    public TextLayoutHolder(TextLayout layout, float originX, float originY) {
        this.layout = layout;
        this.originX = originX;
        this.originY = originY;
    }

    public long toLocal(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - originX;
        float y = Float.intBitsToFloat((int) packed) - originY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    // The layout this holder keeps (TextLayoutResultProxy's value), as a snapshot.
    public TextLayoutSnapshot getLayoutSnapshot() {
        return new TextLayoutSnapshot(layout);
    }

    // The text's coordinates: toLocal as above.
    public LayoutCoordinates getLayoutCoordinates() {
        return this::toLocal;
    }
}
