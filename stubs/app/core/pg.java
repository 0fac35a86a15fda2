// Stand-in (stubs/): `pg` is the R8 name of compose foundation's NearestRangeKeyIndexMap: the item keys of the range
// near the visible items, by index.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class pg {
    public final Map<Object, Integer> keys = new HashMap<>();

    // NearestRangeKeyIndexMap(range, content)
    public pg(qi1 range, is1 content) {
        if (range == null) {
            return;
        }
        int last = Math.min(range.range.getLast(), content.content.getItemCount() - 1);
        for (int i = Math.max(range.range.getFirst(), 0); i <= last; i++) {
            keys.put(content.content.getKey(i), i);
        }
    }
}
