package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Library stand-in: kotlin.collections list functions under an invented name, handing on to CollectionsKt. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List plus(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List prepend(Object item, List list) {
        return CollectionsKt.plus(CollectionsKt.listOf(item), list);
    }

    // Iterable.contains(element)
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List sorted(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    // EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer): the body of rememberCoroutineScope.
    public static CoroutineScope rememberScope(Composer composer) {
        // Unlike rememberCoroutineScope, the scope is not kept in a remember slot, so each call
        // makes a new one and nothing cancels it when the composition is left.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // EffectsKt.LaunchedEffect(key, block, composer, 0).
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // ClipKt.clip(modifier, shape).
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    // Iterable.joinToString(separator, prefix, postfix, transform); null prefix/postfix are empty, the last int is the
    // default-arguments mask.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // The defaults mask is ignored: the separator and transform go through as given, while
        // Kotlin's default-argument form would put in its defaults for those whose mask bits are
        // set.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    // getOrNull(list, index)
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }


    // List.last()
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }


    // Collection.plus(elements)
    public static List concat(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }


    // Iterable.distinct()
    public static List distinctList(Iterable items) {
        return CollectionsKt.distinct(items);
    }


    // Iterable.toMutableSet()
    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    // List.reversed() (WindowHeightSizeClass's descending list, as WindowSizeClass calls CollectionsKt.reversed on its own)
    public static List makeImmutable(List list) {
        return CollectionsKt.reversed(list);
    }
}
