// Library stand-in (stubs/): a name of compose ui's focus internals that PlayerActionFunction's merged library kinds (12–16) read; nothing in the app makes one.
// Here: FocusEventModifierNode (told the focus state of its target).
package app.core;

public interface NodeCallback {
    void onStateChanged(NodeState state);
}
