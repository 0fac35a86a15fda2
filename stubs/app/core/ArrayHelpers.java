// Stand-in (stubs/): ArrayHelpers is the invented name under which the radio header calls
// kotlin.collections' listOfNotNull(vararg).
package app.core;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    // listOfNotNull(vararg elements) (kotlin.collections: ArraysKt.filterNotNull)
    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
