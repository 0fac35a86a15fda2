// Library constant under the invented name "ComposerSentinel" (stubs/): compose runtime's Composer.Empty.
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposerSentinel {
    private ComposerSentinel() {
    }

    // Composer.Companion.getEmpty(): what rememberedValue returns for a slot not yet written.
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
