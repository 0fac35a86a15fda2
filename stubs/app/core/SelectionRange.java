package app.core;

/** Library stand-in (stubs/): Compose's TextRange companion; NONE is the packed empty range (0, 0). */
public final class SelectionRange {
    public static final int NONE = 0;

    private SelectionRange() {}
}
