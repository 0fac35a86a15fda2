package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Modifier factories (Modifier.composed) selected by kind. Kind 3 is the feedback dialog's: the
 * files say nothing of what it adds, so it adds nothing and gives back the modifier it is applied to.
 */
public final class ScopeBuilder extends Lambda implements Function3 {
    public final int kind;

    public ScopeBuilder(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(-1418047460 + kind);
        Modifier result = (Modifier) modifier;
        ((Composer) composer).endReplaceGroup();
        return result;
    }
}
