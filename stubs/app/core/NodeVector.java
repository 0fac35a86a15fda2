// Stand-in (stubs/): NodeVector is the invented name of the MutableVector<Modifier.Node> stack that the focus search walks.
// It wraps compose's MutableVector and keeps the vector's size in the public field the search reads.
package app.core;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public final class NodeVector {
    // the wrapped compose vector
    public final MutableVector vector;

    // MutableVector.size, kept after each change
    public int size;

    // MutableVector(arrayOfNulls(capacity), 0): the initial array gives only the capacity
    public NodeVector(Object[] initial) {
        vector = new MutableVector(new Modifier.Node[initial.length], 0);
    }

    // MutableVector.add
    public boolean add(Object node) {
        vector.add(node); size = vector.getSize(); return true;
    }

    // MutableVector.removeAt
    public Object removeAt(int index) {
        Object removed = vector.removeAt(index); size = vector.getSize(); return removed;
    }
}
