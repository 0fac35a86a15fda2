// Stand-in (stubs/): RandomAccessList is the invented name of Kotlin's kotlin.collections.AbstractList
// (a read-only list over get and size) as the files extend it; it is the real one, marked RandomAccess.
package app.core;

import java.util.RandomAccess;

public abstract class RandomAccessList extends kotlin.collections.AbstractList implements RandomAccess {
    protected RandomAccessList() {
        super();
    }
}
