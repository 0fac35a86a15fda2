// Library stand-in (stubs/): a name of compose ui's focus internals that PlayerActionFunction's merged library kinds (12–16) read; nothing in the app makes one.
// Here: FocusTargetNode (its node, focus state, invalidation) and FocusRequester's lookup of a value.
package app.core;

public abstract class NodeScope extends ChainNode {
    public ChainNode node = this;

    public abstract void onInvalidated();

    public abstract NodeState getFocusState();

    // the focus target a value stands for: the value itself when it is one, else null
    public static NodeScope fromValue(Object value) {
        return value instanceof NodeScope ? (NodeScope) value : null;
    }
}
