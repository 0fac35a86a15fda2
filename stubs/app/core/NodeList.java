// Stand-in (stubs/): compose ui's MutableVectorWithMutationTracking of a LayoutNode's children,
// under an invented name: the vector it wraps (owner) and whether it is empty.
package app.core;

public class NodeList {
    // The vector of children.
    public InputRequestQueue owner = new InputRequestQueue(new Object[0], 0);

    // No children.
    public boolean isEmpty() {
        return owner.size == 0;
    }
}
