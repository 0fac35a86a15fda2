package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.collections joinToString for Iterable. Only the members the files call, each handing on to the real one. */
public final class a70 {
    /** joinToString(separator, prefix, postfix, transform); null prefix/postfix are empty, the last int is the default-arguments mask. */
    public static String bn(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
