/*
 * Holds the arguments of one CategoryComposables.PodcastCard call so the card's recompose scope
 * can run it again. When the card must redraw, Compose calls invoke with a composer, and invoke
 * passes every captured value back unchanged.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.PodcastCard: calls it again with the same arguments. */
public final class PodcastCardRestart extends Lambda implements Function2 {
    public final String label;
    public final Podcast podcast;
    public final Modifier modifier;
    public final Function0 onPlay;
    public final Function0 onClick;
    public final boolean checked;
    public final Function0 onToggle;
    public final int changed;

    public PodcastCardRestart(String label, Podcast podcast, Modifier modifier, Function0 onPlay, Function0 onClick, boolean checked, Function0 onToggle, int changed) {
        // Arity 2 matches the pair a restart block receives: the composer and a changed-flags
        // value.
        super(2);
        this.label = label;
        this.podcast = podcast;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.onClick = onClick;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit on the first call's flags makes the rerun execute the card's body
        // instead of skipping it. The second invoke argument is not read.
        CategoryComposables.PodcastCard(label, podcast, modifier, onPlay, onClick, checked, onToggle, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
