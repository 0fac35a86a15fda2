/*
 * Wraps composable content in an animation theme: when the composer needs to run it, the theme
 * field is provided as AppLocals.animationConfig, and a ComposeContentBody built from the other
 * four fields is composed inside that provider; otherwise the group is skipped. Each field is read
 * only on invoke, so the fields' values at that moment decide what is composed.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeContentRenderer implements Function2 {
    public final AnimationConfig theme;

    public final long songId;

    public final boolean enabled;

    public final Modifier state;

    public final sx2 onClick;

    public ComposeContentRenderer(AnimationConfig theme, long songId,
                                  boolean enabled,
                                  Modifier state,
                                  sx2 onClick) {
        this.theme = theme;
        this.songId = songId;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number num = (Number) obj2;
        // The second argument is the composer's integer flag word; only its low two bits are
        // tested below.
        int i = num.intValue();
        Unit unit = Unit.INSTANCE;
        // Content is emitted unless the low two flag bits are exactly 2, the same test
        // MenuActionHandler uses.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Only theme travels through AppLocals.animationConfig. songId, enabled, state and
            // onClick are handed to ComposeContentBody directly.
            ProvidedValue effect = AppLocals.animationConfig.provides(this.theme);
            // The body lambda is remembered under a fixed key, so recompositions reuse it instead
            // of rebuilding it each time.
            CompositionLocalKt.CompositionLocalProvider(effect, ComposableLambdaKt.rememberComposableLambda(1260045569, true, new ComposeContentBody(this.songId, this.enabled, this.state, this.onClick), composer, 54), composer, 56);
            return unit;
        }
        // When the flags allow skipping, this group's earlier output is kept and the body does not
        // run again.
        composer.skipToGroupEnd();
        return unit;
    }
}
