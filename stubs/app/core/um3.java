package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.Result.Failure (a failed result boxed as a value). Only the members the files call, each handing on to the real one. */
public final class um3 implements java.io.Serializable {
    public final Throwable exception;

    public um3(Throwable exception) {
        this.exception = exception;
    }
}
