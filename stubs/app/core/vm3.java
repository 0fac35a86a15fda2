package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.Result.exceptionOrNull. Only the members the files call, each handing on to the real one. */
public final class vm3 {
    public static Throwable a(Object result) {
        return result instanceof um3 ? ((um3) result).exception : null;
    }
}
