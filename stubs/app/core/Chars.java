package app.core;

/** Library stand-in (stubs/): a runtime flag that MainActivity clears before its content is made. */
public final class Chars {
    public static boolean enabled = true;

    private Chars() {
    }
}
