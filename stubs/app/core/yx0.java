package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.collections.EmptyMap. Only the members the files call, each handing on to the real one. */
public final class yx0 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
