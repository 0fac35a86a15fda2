/*
 * Wraps a two-argument Compose callback that, when invoked with a Composer, renders the stored
 * content through Chars.renderContent, passing the stored modifier and mask; the second argument
 * is read but unused.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWrapper extends Lambda implements Function2 {
    public final Modifier composer;
    public final Function2 content;
    public final int changed;
    public final int mask;

    public ContentWrapper(Modifier composer, Function2 content, int changed, int mask) {
        super(2);
        this.composer = composer;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        Composer composer = (Composer) c;
        ((Number) i).intValue();
        int changed = this.changed;
        // Bit 1 is set on the stored changed flags before updateChangedFlags adjusts them, so
        // changed 4 enters as 5.
        int newMask = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int mask = this.mask;
        Chars.renderContent(this.composer, this.content, composer, newMask, mask);
        return Unit.INSTANCE;
    }
}
