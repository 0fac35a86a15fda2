package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.text startsWith. Only the members the files call, each handing on to the real one. */
public final class u64 {
    public static boolean aw(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase = false), the null-safe String equality */
    public static boolean ar(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, false);
    }
}
