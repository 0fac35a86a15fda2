// Stand-in for compose runtime's Composer.Companion.getEmpty() under the invented name "ComposerCompanion".
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    // Composer.Companion.getEmpty(): the marker of a slot never written.
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
