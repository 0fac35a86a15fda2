package app.core;

import androidx.compose.runtime.Composer;

/**
 * Stand-in (stubs/): ComposerCompanion is the invented name of compose runtime's Composer.Companion;
 * its member hands on to the real one.
 */
public final class ComposerCompanion {
    // Composer.Empty: the value of a slot that holds nothing yet
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }


    // Composer.Companion.getEmpty().
    public static final Object EMPTY = Composer.Companion.getEmpty();

    // Composer.Companion.getEmpty(), as LyricsPanelContent names it.
    public static final Object placeholderKey = Composer.Companion.getEmpty();
}
