/*
 * Replays one call of QueueComposables.e, a queue row's cover, when its recompose scope restarts.
 * The url, description, modifier and fallback content go back exactly as they were captured.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a queue row's cover (QueueComposables.e) with the arguments it was called with.
 */
public final class CoverImageLambda implements Function2 {
    private final String url;
    private final String contentDescription;
    private final Modifier modifier;
    private final Function2 fallback;
    private final int changed;
    /**
     * This second flag word is passed through as saved; only the first word gets the force bit.
     */
    private final int changed1;

    public CoverImageLambda(String url, String contentDescription, Modifier modifier, Function2 fallback, int changed,
            int changed1) {
        this.url = url;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.fallback = fallback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // updateChangedFlags(changed | 1) marks the restart as forced, so the cover is drawn
        // again.
        QueueComposables.e(url, contentDescription, modifier, fallback, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
