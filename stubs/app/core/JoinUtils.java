// Library helper under the invented name "JoinUtils": kotlin's Iterable.take.
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class JoinUtils {
    private JoinUtils() {
    }

    // CollectionsKt.take(list, count).
    public static List take(Iterable list, int count) {
        return CollectionsKt.take(list, count);
    }
}
