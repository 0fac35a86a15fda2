// Library helper under the invented name "JoinUtils": kotlin's Iterable.take.
package app.core;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class JoinUtils {
    private JoinUtils() {
    }

    // CollectionsKt.take(list, count).
    public static List take(Iterable list, int count) {
        return CollectionsKt.take(list, count);
    }


    // CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform); mask bits
    // 0 separator, 1 prefix, 2 postfix, 5 transform give Kotlin's defaults (", ", "", "", null); limit -1, "...".
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // List.getOrNull(index)
    public static Object getItem(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // Iterable.joinToString(separator, prefix, postfix, limit, truncated, transform) with the defaults mask: bits 1 prefix,
    // 2 postfix, 3 limit, 4 truncated, 5 transform take Kotlin's defaults ("", "", -1, "...", null).
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    // Iterable.sortedWith(comparator)
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // CollectionsKt.toSet(items)
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    // CollectionsKt.takeLast(list, count) (LyricLoader's log of the last lines)
    public static List fencepostLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }
}
