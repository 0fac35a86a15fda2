// Library helper under the invented name "InlineChecks": foundation's internal throwIllegalArgumentException.
package app.core;

public final class InlineChecks {
    private InlineChecks() {
    }

    // InlineClassHelperKt.throwIllegalArgumentException(message).
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
