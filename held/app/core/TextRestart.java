package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a one-text composable: kind 0 CategoryComposables.PlatformTitle, kind 1
 * CategoryComposables.ImportHint. Calls it again with the same text.
 */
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
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                CategoryComposables.PlatformTitle(this.text, (Composer) composer, flags);
                break;
            case 1:
                CategoryComposables.ImportHint(this.text, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("TextRestart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
