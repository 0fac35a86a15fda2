/*
 * Abstract random-access list base over ck and bf3 that adds index-based setAt and removeAt hooks.
 */
package app.core;

import java.util.RandomAccess;

public abstract class IndexedList extends ck implements RandomAccess, bf3 {
    public abstract void setAt(int i);

    public abstract void removeAt(int i);
}
