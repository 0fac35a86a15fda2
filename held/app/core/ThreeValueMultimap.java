/*
 * Multimap whose backing hash map is sized for 12 keys and whose per-key collections are
 * ArrayLists presized to three values.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class ThreeValueMultimap extends MultimapBase {
    /**
     * Transient, so default serialization does not write it.
     */
    public final transient int expectedValuesPerKey;

    public ThreeValueMultimap() {
        super(HashMaps.withCapacity(12));
        AudioLoops.checkNonnegative(3, "expectedValuesPerKey");
        this.expectedValuesPerKey = 3;
    }

    @Override
    public final Collection createCollection() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
