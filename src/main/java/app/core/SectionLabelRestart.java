/*
 * Lets Compose re-run CategoryComposables.sectionLabel for this scope by keeping the modifier,
 * text and change flags from the first call and passing them back on restart.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.sectionLabel: calls it again with the same arguments. */
public final class SectionLabelRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changed;

    public SectionLabelRestart(Modifier modifier, String text, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 in changed marks the re-run as forced. This callee takes the flags and
        // composer first and the modifier and text last.
        CategoryComposables.sectionLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
