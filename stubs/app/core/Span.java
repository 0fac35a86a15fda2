package app.core;

/**
 * Stand-in (stubs/): compose ui-text's AnnotatedString.Builder.MutableRange under an invented name: an item over
 * [start, end) with its tag, end Integer.MIN_VALUE while still open.
 */
public final class Span {
    public final String tag;
    public final int start;
    public int end;
    public final Object item;

    public Span(String tag, int start, int end, Object item) {
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.item = item;
    }

    // MutableRange.toRange(defaultEnd): an open range ends at defaultEnd
    public StyledRange resolve(int defaultEnd) {
        return new StyledRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
