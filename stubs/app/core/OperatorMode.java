// Stand-in (stubs/): Kotlin's UNINITIALIZED_VALUE marker under an invented name: a lazy value not yet computed.
package app.core;

public final class OperatorMode {
    // The marker held until the initializer has run.
    public static final OperatorMode defaultMode = new OperatorMode();

    private OperatorMode() {
    }
}
