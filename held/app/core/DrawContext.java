package app.core;

public interface DrawContext {
    /**
     * Three accessors; the size is returned as a single long.
     */
    Density getCanvas();

    ContentSpec getLayoutDirection();

    long getSize();
}
