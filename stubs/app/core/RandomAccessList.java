// Stand-in (stubs/): kotlin.collections.AbstractList under the invented name "RandomAccessList", the
// read-only random-access list base that GroupMatchList extends (size through getSize, get by index).
package app.core;

import java.util.RandomAccess;

public abstract class RandomAccessList extends kotlin.collections.AbstractList implements RandomAccess {
    protected RandomAccessList() {
    }

    // Collection.count() on a list: its size.
    public int count() {
        return size();
    }
}
