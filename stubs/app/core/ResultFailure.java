// Stand-in (stubs/): ResultFailure is the invented name under which ApplyLocalStateJob holds a caught failure in
// place of a value, as kotlin's internal Result.Failure does (the library's class can't be made from Java).
package app.core;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
