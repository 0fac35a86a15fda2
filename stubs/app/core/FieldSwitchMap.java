package app.core;

/** Library stand-in (stubs/): javac's switch map over Field2 (ordinal to 1-based case). */
public final class FieldSwitchMap {
    public static final int[] $SwitchMap$c$Field2 = {1, 2, 3};

    private FieldSwitchMap() {}
}
