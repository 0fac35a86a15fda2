package app.core;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.collections' empty set. Only the members the files call. */
public final class cy0 {
    // emptySet()
    public static final Set d = SetsKt.emptySet();

    private cy0() {
    }
}
