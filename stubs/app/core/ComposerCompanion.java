// Library constant under the invented name "ComposerCompanion": compose runtime's Composer.Companion.Empty.
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    // Composer.Companion.getEmpty().
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
