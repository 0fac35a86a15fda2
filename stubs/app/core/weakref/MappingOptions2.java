package app.core.weakref;

/**
 * Stand-in (stubs/): MappingOptions2 is the invented name under which ComposeUtils compares compose
 * ui-text's FontStyle values (an int value class: 0 normal, 1 italic).
 */
public final class MappingOptions2 {
    private MappingOptions2() {
    }

    // FontStyle.equals(a, b)
    public static boolean matches(int a, int b) {
        return a == b;
    }
}
