/*
 * List base that routes the standard size() and remove(int) to the abstract size3() and
 * removeAt(int). Both bridges are final, so subclasses can implement only those two names.
 */
package app.core;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractIndexedList extends AbstractList implements List, KMutableList {
    public abstract int size3();

    public abstract Object removeAt(int i);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return size3();
    }
}
