// An invented name for kotlin.Unit: its singleton, handed on to the real one.
package app.core;

import kotlin.Unit;

public final class VoidResult {
    private VoidResult() {
    }

    // Unit.INSTANCE
    public static final Unit INSTANCE = Unit.INSTANCE;
}
