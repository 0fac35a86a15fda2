// Library stand-in (stubs/): a name of compose ui's focus internals that PlayerActionFunction's merged library kinds (12–16) read; nothing in the app makes one.
// Here: Modifier.Node (attached flag, kind flags, aggregate child flags, parent in the chain, the layout node it belongs to).
package app.core;

public abstract class ChainNode {
    public boolean isAttached;
    public int typeFlags;
    public int aggregateFlags;
    public ChainNode parent;
    public LayoutTreeNode layoutNode;
}
