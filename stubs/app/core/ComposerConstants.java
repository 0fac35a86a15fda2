// Stand-in (stubs/): ComposerConstants is the invented name under which the Kotlin screens read Composer.Empty.
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    // Composer.Companion.Empty: the value rememberedValue() gives for a slot not yet written.
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
