// Stand-in (stubs/): compose ui's internal focus target node as KeyComparator2 kind 0 orders it (the
// focus search's children ordering): whether it takes part in focus search, and its layout node.
package app.core;

public abstract class FocusEntry {
    // Whether the node can take part in a focus search (attached, focusable, placed)
    public abstract boolean isFocusSearchEligible();

    // The layout node that holds the focus node
    public abstract LayoutNodeItem layoutNode();
}
