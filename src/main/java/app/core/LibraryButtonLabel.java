/*
 * Draws a library button's content by handing the stored label and packed color to
 * LibraryLabel.show, or skips the whole group when the composer allows it; the RowScope argument
 * is passed in but never read.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content in the library screens: its label (LibraryLabel); the RowScope is not used. */
public final class LibraryButtonLabel implements Function3 {
    public final String label;
    public final long color;

    public LibraryButtonLabel(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping is only possible when the flags under mask 0x11 equal 16: changed 16 gives 16,
        // so the composer may skip; changed 17 sets the force bit and runs it.
        if (composer.shouldExecute(((Integer) changedArg & 0x11) != 16, (Integer) changedArg & 1)) {
            new LibraryLabel(this.label, this.color).show(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
