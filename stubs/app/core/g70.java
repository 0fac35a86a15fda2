package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.collections' MutableCollections statics. Only the members the files call, each handing on to the real one. */
public final class g70 {
    /** addAll(MutableCollection, Iterable): adds every element; true when the collection changed. */
    public static boolean ax(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
