// Library stand-in (stubs/): a name of compose ui's focus internals that PlayerActionFunction's merged library kinds (12–16) read; nothing in the app makes one.
// Here: the holder of a focus request's target value (PlayerActionFunction kind 14).
package app.core;

public abstract class ScrollSource {
    public Object target;
}
