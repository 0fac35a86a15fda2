package app.core;

/**
 * Stand-in (stubs/): StringFormatter2 is an invented name under which the files call several
 * library helpers; each member hands on to the real one.
 */
public final class StringFormatter2 {
    private StringFormatter2() {
    }

    // PathBuilder().moveTo(x, y): a new vector path starting at (x, y)
    public static PathBuilder moveTo(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    // PathBuilder().moveTo(x, y): a new vector path starting at (x, y)
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
