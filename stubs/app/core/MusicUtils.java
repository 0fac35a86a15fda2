package app.core;

/**
 * Stand-in (stubs/): MusicUtils is an invented name under which the files call small library
 * helpers; each member hands on to (or is) the real one.
 */
public final class MusicUtils {
    private MusicUtils() {
    }

    // equals-impl0 of an int value class (ComposeUtils compares TextOverflow values with it)
    public static boolean equalInts(int a, int b) {
        return a == b;
    }
}
