/*
 * Describes a range of a list by start index, size and source. Its constructor rejects a negative
 * start or a size below 1.
 */
package app.core;

/**
 * 列表中的一段区间：起始索引、大小与来源
 */
public final class SliceRange {
    public final int startIndex;
    /** startIndex, under the name the interval search reads it by. */
    public final int start;
    /**
     * Covers indexes startIndex through startIndex + size - 1; for example, start 4 and size 3
     * covers 4, 5 and 6.
     */
    public final int size;
    public final KeyTyped source;

    public SliceRange(int startIndex, int size, KeyTyped source) {
        this.startIndex = startIndex;
        this.start = startIndex;
        this.size = size;
        this.source = source;
        // The checks run after all fields are assigned and call ThrowHelpers for a negative start
        // or a non-positive size.
        if (this.startIndex < 0) {
            ThrowHelpers.throwIllegalArgument("startIndex should be >= 0");
        }

        if (this.size <= 0) {
            ThrowHelpers.throwIllegalArgument("size should be > 0");
        }

    }
}
