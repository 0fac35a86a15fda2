/*
 * Keeps one text argument and the changed flags, and calls one of two ComposeUtils text
 * composables again with them.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts a ComposeUtils text composable when its scope recomposes: kind 3 renderSubtitle, 4 renderSectionTitle. */
public final class TextRestart extends Lambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set so the called composable runs its body rather than skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 4 picks renderSectionTitle; kind 3 and any other value fall to renderSubtitle.
        if (this.kind == 4) {
            ComposeUtils.renderSectionTitle(this.text, composer, flags);
        } else {
            ComposeUtils.renderSubtitle(this.text, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
