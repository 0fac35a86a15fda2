/*
 * Set base whose final size() returns the abstract size2(), so subclasses supply the element count
 * only through that method.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractSizedSet extends AbstractSet implements Set, KMutableSet {
    public abstract int size2();

    @Override
    public final int size() {
        return size2();
    }
}
