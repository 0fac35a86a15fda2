// Stand-in (stubs/): compose foundation's LazyLayoutIntervalContent under an invented name (the held ItemRenderer, the copy of
// LazyListItemProviderImpl, reads it); up1 and p13 are its list and grid forms. Each member hands on to the real content.
package app.core;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public class IntervalItemProvider {
    public final LazyLayoutIntervalContent content;

    public IntervalItemProvider(LazyLayoutIntervalContent content) {
        this.content = content;
    }

    // intervals (its size is the item count)
    public Intervals getIntervals() {
        return new Intervals(content.getIntervals().getSize());
    }

    // getKey(index): the interval's key, or the default key of the index when the interval has none
    public Object getDefaultKey(int index) {
        return content.getKey(index);
    }

    // getContentType(index)
    public Object getContentType(int index) {
        return content.getContentType(index);
    }

    // equality of the real content (LazyListItemProviderImpl compares its interval contents)
    @Override
    public boolean equals(Object other) {
        return other instanceof IntervalItemProvider && content.equals(((IntervalItemProvider) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    /** The interval list as the files read it: its size. */
    public static final class Intervals {
        public final int size;

        Intervals(int size) {
            this.size = size;
        }
    }
}
