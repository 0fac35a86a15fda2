/*
 * Helpers that bulk-add elements into a collection and remove the elements that match a predicate,
 * in place.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;
import kotlin.jvm.functions.Function1;

public abstract class MutableCollectionsKt {
    public static void addAllTo(Collection collection, Iterable iterable) {
        // A Collection source goes through addAll in one call; any other Iterable is walked
        // element by element.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }

    /**
     * Removes each element whose predicate result equals match, so passing false removes the
     * non-matches instead; returns whether anything was removed.
     */
    public static final boolean removeAllMatching(Iterable iterable, Function1 predicate, boolean match) {
        Iterator it = iterable.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            if (((Boolean) predicate.invoke(it.next())).booleanValue() == match) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static void removeIfInPlace(List list, Function1 predicate) {
        // Lists without random access remove through their iterator; a Kotlin read-only list view,
        // marked as mapped but not mutable-iterable, gets a ClassCastException instead.
        if (!(list instanceof RandomAccess)) {
            if ((list instanceof KMappedMarker) && !(list instanceof KMutableIterable)) {
                TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            removeAllMatching(list, predicate, true);
            return;
        }
        // For random-access lists, kept elements are shifted down to writeIndex and the tail is
        // cut off afterwards. For [1, 2, 3, 4] with evens removed: 1 stays at 0, 3 moves to 1,
        // writeIndex ends at 2, then indices 3 and 2 are removed, leaving [1, 3].
        int lastIndex = CollectionsKt.getLastIndex(list);
        int index = 0;
        if (lastIndex >= 0) {
            int writeIndex = 0;
            // compact the kept elements to the front
            while (true) {
                Object element = list.get(index);
                if (!((Boolean) predicate.invoke(element)).booleanValue()) {
                    if (writeIndex != index) {
                        list.set(writeIndex, element);
                    }
                    writeIndex++;
                }
                if (index == lastIndex) {
                    index = writeIndex;
                    break;
                }
                index++;
            }
        }
        // An empty list, or one where nothing matched, leaves index equal to the size and returns
        // here.
        if (index >= list.size()) {
            return;
        }
        int removeIndex = CollectionsKt.getLastIndex(list);
        if (index > removeIndex) {
            return;
        }
        // Removing from the end means no remaining elements shift on each removal.
        while (true) {
            list.remove(removeIndex);
            if (removeIndex == index) {
                return;
            } else {
                removeIndex--;
            }
        }
    }
}
