// Library helper under an invented name (stubs/): compose's Key equality (Key.equals-impl0, not callable from Java):
// two keys are the same when their packed key codes are.
package app.core;

public final class KeyComparer {
    private KeyComparer() {
    }

    // Key == Key
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
