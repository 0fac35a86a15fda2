// Library constant under the invented name "ComposerDefaults": compose runtime's Composer.Companion.Empty,
// the marker rememberedValue() returns for a slot that holds nothing yet.
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    // Composer.Companion.getEmpty().
    public static final Object EMPTY = Composer.Companion.getEmpty();

    // Composer.Companion.getEmpty().
    public static final Object empty = Composer.Companion.getEmpty();
}
