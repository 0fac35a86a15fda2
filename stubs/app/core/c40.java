package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.text.Charsets. Only the members the files call, each handing on to the real one. */
public final class c40 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
