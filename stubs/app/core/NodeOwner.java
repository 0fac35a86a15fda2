// Library stand-in (stubs/): a name of compose ui's focus internals that PlayerActionFunction's merged library kinds (12–16) read; nothing in the app makes one.
// Here: the focus owner (its active focus target, its root, and the reset of focus).
package app.core;

public abstract class NodeOwner {
    public NodeScope activeNode;
    public NodeScope rootNode;

    public abstract void resetFocus();
}
