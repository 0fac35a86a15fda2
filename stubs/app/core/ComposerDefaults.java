// Stand-in for compose runtime's Composer.Companion.getEmpty() under the invented name "ComposerDefaults".
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    // Composer.Companion.getEmpty(): the marker of a slot never written.
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
