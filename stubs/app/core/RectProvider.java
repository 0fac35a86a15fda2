// Stand-in (stubs/): a compose ui node with bounds (the semantics/focus node that KeyComparator2 kinds
// 1 and 3 order left-to-right and right-to-left); getBounds() gives them as a Rect3.
package app.core;

public interface RectProvider {
    // The node's bounds
    Rect3 getBounds();
}
