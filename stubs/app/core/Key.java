// Stand-in (stubs/): compose ui's SemanticsPropertyKey under an invented name, as ComposeUtils'
// autofill structure reads it: a named key of a semantics property table.
package app.core;

public final class Key {
    // The property's name (SemanticsPropertyKey.name).
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
