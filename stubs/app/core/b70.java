package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.collections collectionSizeOrDefault. Only the members the files call, each handing on to the real one. */
public final class b70 {
    public static int at(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
