// Library helper under an invented name (kotlin's ResultKt): hands on to the real member.
package app.core;

public final class ResultUtils {
    private ResultUtils() {
    }

    // kotlin ResultKt.throwOnFailure(result): rethrows the failure a coroutine resumed with.
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
