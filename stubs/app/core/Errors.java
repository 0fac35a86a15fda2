// Stand-in (stubs/): Errors is the invented name of the compiled form's require() failure.
package app.core;

public final class Errors {
    private Errors() {
    }

    // require(false) { message }
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
