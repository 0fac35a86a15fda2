// Stand-in (stubs/): compose ui's internal LayoutNode as the compiled-form comparators read it
// (KeyComparator2 kinds 0, 2 and 16): its parent, its place order among its siblings and its depth.
// The library keeps these internal; only the members the files read.
package app.core;

public abstract class LayoutNodeItem {
    // The node's depth in the layout tree (the root is 0)
    public int depth;

    // The parent node (null at the root)
    public abstract LayoutNodeItem parent();

    // The order in which the parent placed this node
    public abstract int placeOrder();
}
