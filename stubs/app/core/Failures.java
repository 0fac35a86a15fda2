// Stand-in for Compose's throwIllegalArgumentException under the invented name "Failures".
package app.core;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
