// Library stand-in (stubs/): a name of compose ui's focus internals that PlayerActionFunction's merged library kinds (12–16) read; nothing in the app makes one.
// Here: LayoutNode (its modifier chain's head and tail, its parent).
package app.core;

public abstract class LayoutTreeNode {
    public NodeChain nodeChain;

    public abstract LayoutTreeNode getParentNode();

    // NodeChain: the head and tail of a layout node's modifier nodes
    public static final class NodeChain {
        public ChainNode head;
        public ChainNode tail;
    }
}
