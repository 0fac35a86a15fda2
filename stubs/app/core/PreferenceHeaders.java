// Stand-in (stubs/): PreferenceHeaders is an invented name for compose's InlineClassHelper
// throwIllegalArgumentException (the failed require of Modifier.weight's "weight > 0").
package app.core;

public final class PreferenceHeaders {
    private PreferenceHeaders() {
    }

    // throwIllegalArgumentException(message)
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
