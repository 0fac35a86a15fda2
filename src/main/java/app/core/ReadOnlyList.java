/*
 * A RandomAccess List that also offers subListAt, taking one index.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface ReadOnlyList extends List, RandomAccess {
    ReadOnlyList subListAt(int i);
}
