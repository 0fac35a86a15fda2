/*
 * Read-only view of the range fromIndex to toIndex of a kotlin AbstractList that reads through to
 * the source on each get. Bounds are checked against the source size once, at construction, so
 * length does not follow later changes in the source. The file also carries a static container
 * helper that hands all its arguments to Cards.card.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;

public final class ListSlice extends AbstractList implements RandomAccess {
    public final AbstractList source;
    public final int fromIndex;
    public final int length;

    public ListSlice(AbstractList source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        // Fails before length is set if fromIndex is negative, fromIndex exceeds toIndex, or
        // toIndex exceeds the source size.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, source.size());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        int size = this.length;
        // For example, a slice from 3 to 7 has length 4; get(1) reads source index 4, and get(4)
        // throws.
        if (index >= 0 && index < size) {
            return this.source.get(this.fromIndex + index);
        }
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    @Override
    public final List subList(int from, int to) {
        // Nested slices point at the original source with the offset added, rather than wrapping
        // this view; slicing 1 to 3 of a slice that starts at 5 gives source range 6 to 8.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(from, to, this.length);
        int offset = this.fromIndex;
        return new ListSlice(this.source, from + offset, offset + to);
    }

    /** The home sections' card under the name CategoryComposables also gives it. */
    public static void container(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, boolean flag,
                                 kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, flag, content, composer, changed, defaults);
    }
}
