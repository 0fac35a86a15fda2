// Library stand-in (stubs/): a name of compose ui's focus internals that PlayerActionFunction's merged library kinds (12–16) read; nothing in the app makes one.
// Here: FocusStateImpl (the states the invalidation hands on).
package app.core;

public enum NodeState {
    Active, ActiveParent, Captured, Inactive
}
