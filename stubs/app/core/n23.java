package app.core;

/**
 * Library name kept by R8 in the decompiled files (stubs/): kotlin.Pair, as the files make and read
 * it themselves (the sleep timer's minutes and label); d is first, e is second.
 */
public final class n23 {
    // Pair.first
    public final Object d;
    // Pair.second
    public final Object e;

    // Pair(first, second)
    public n23(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
