package app.core;

/**
 * Stand-in (stubs/): compose ui-text's AnnotatedString.Range under an invented name: an item (a style, a link or a
 * string annotation) over [start, end), with its tag ("" for styles). Not final: the ranges other files name
 * (e.g. ContentPane's AnnotationRange) can be one.
 */
public class StyledRange {
    public final Object value;
    public final int start;
    public final int end;
    public final String tag;

    // AnnotatedString.Range(item, start, end): the tag is ""
    public StyledRange(Object value, int start, int end) {
        this(value, start, end, "");
    }

    // AnnotatedString.Range(item, start, end, tag)
    public StyledRange(Object value, int start, int end, String tag) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // Range.equals: item, bounds and tag
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledRange)) {
            return false;
        }
        StyledRange o = (StyledRange) other;
        return start == o.start && end == o.end && java.util.Objects.equals(value, o.value) && java.util.Objects.equals(tag, o.tag);
    }

    // Range.hashCode over the same parts
    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, start, end, tag);
    }
}
