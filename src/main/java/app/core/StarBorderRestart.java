/*
 * Keeps the modifier, colour, content and changed flags of one StarBorderBox call, and invoke
 * reruns that call with them on the composer it is handed; super(2) gives the Lambda arity 2 to
 * match Function2.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of MusicComposables.StarBorderBox: calls it again with the same arguments. */
public final class StarBorderRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final ComposableLambda content;
    public final int changed;

    public StarBorderRestart(Modifier modifier, long color, ComposableLambda content, int changed) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the stored flags before updateChangedFlags adjusts them; the second
        // invoke argument is not read.
        MusicComposables.StarBorderBox(this.modifier, this.color, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
