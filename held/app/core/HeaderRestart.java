package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of a header: kind 2 CategoryComposables.ImportInstructions. Calls it again with the same arguments. */
public final class HeaderRestart extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long accentColor;
    public final int changed;
    public final int kind;

    public HeaderRestart(String title, String subtitle, long accentColor, int changed, int kind) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind != 2) {
            throw new IllegalStateException("HeaderRestart kind " + this.kind);
        }
        CategoryComposables.ImportInstructions(this.title, this.subtitle, this.accentColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
