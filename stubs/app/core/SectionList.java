// Stand-in (stubs/): compose foundation's NearestRangeKeyIndexMap under an invented name: the keys of the items near the
// visible range (range, interval content), by index and back.
package app.core;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class SectionList {
    public final NearestRangeKeyIndexMap map;

    // NearestRangeKeyIndexMap(nearestRange, intervalContent)
    public SectionList(IntProgression range, IntervalItemProvider content) {
        this.map = new NearestRangeKeyIndexMap(new IntRange(range.getFirst(), range.getLast()), content.content);
    }

    // getKey(index): null when the index is outside the range
    public Object keyAt(int index) {
        return map.getKey(index);
    }

    // getIndex(key): -1 when the key is not in the range
    public int indexOf(Object key) {
        return map.getIndex(key);
    }
}
