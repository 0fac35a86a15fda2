// Library stand-in (stubs/): a no-argument toggle that PlayerActionFunction kinds 15 and 16 and ScopeProvider call;
// nothing in the app makes one.
package app.core;

public interface Toggler {
    void toggle();
}
