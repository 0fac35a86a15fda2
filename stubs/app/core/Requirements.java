// Stand-in (stubs/): Requirements is the invented name of compose's outlined throwIllegalArgumentException
// (require(...) failing, e.g. Modifier.weight's "invalid weight").
package app.core;

public final class Requirements {
    private Requirements() {
    }

    // throwIllegalArgumentException(message)
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
