package app.core;

import kotlin.ResultKt;

/** Library stand-in (stubs/): kotlin.ResultKt's throwOnFailure and createFailure (a result's raw failure form). */
public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
