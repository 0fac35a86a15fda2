package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.collections' SetsKt. Only the members the files call, each handing on to the real one. */
public final class ex3 {
    private ex3() {
    }

    // setOf(vararg elements): a read-only set in the elements' order
    public static java.util.Set aq(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
