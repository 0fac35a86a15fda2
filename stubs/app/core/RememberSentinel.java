// Stand-in (stubs/): runtime's Composer.Companion.Empty (an unset remembered slot) under the invented
// name "RememberSentinel".
package app.core;

import androidx.compose.runtime.Composer;

public final class RememberSentinel {
    private RememberSentinel() {
    }

    // Composer.Companion.getEmpty()
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
