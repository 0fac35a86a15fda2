package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The landscape player's playlist list (PlaylistContentLambda2's default case): one clickable row per
 * entry, its text 14 x scale in the glass colours' primary text colour; a click hands the entry to onPick.
 * The row shows the entry's own text (String.valueOf), as nothing says more of its type.
 */
public final class PlaylistListLambda implements Function1 {
    public final List entries;
    public final float scale;
    public final LandscapeGlassColors colors;
    public final Function1 onPick;
    public final int kind;

    public PlaylistListLambda(List entries, float scale, LandscapeGlassColors colors, Function1 onPick, int kind) {
        this.entries = entries;
        this.scale = scale;
        this.colors = colors;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function1 contentType = index -> null;
        ((LazyListScope) scope).items(this.entries.size(), null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(
                1300532207, true, (Function4) (itemScope, index, composer, changed) -> {
                    Object entry = this.entries.get((Integer) index);
                    Function0 onClick = () -> {
                        this.onPick.invoke(entry);
                        return Unit.INSTANCE;
                    };
                    Modifier row = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, onClick,
                            androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 1.0f), null, false), 12 * this.scale, 10 * this.scale);
                    Text.render(String.valueOf(entry), row, this.colors.textPrimary, AppTrace.toTextUnit(4294967296L, 14 * this.scale),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131056);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
