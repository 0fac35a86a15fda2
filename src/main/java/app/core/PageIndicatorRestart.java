/*
 * Keeps the arguments of one showPageIndicator call so Compose can re-run that call alone when its
 * scope is invalidated. invoke re-passes them with the composer it receives.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls CategoryComposables.showPageIndicator (kind 0 from its early return, kind 1 from its end) again with the captured arguments.
 */
public final class PageIndicatorRestart implements Function2 {
    public final List items;
    public final int activeIndex;
    public final PodcastFmVisualSpec theme;
    public final Function1 onPodcastClick;
    public final int changed;
    /**
     * kind records which return path created this block. invoke never reads it, so both kinds
     * restart the same way.
     */
    public final int kind;

    public PageIndicatorRestart(List items, int activeIndex, PodcastFmVisualSpec theme, Function1 onPodcastClick, int changed, int kind) {
        this.items = items;
        this.activeIndex = activeIndex;
        this.theme = theme;
        this.onPodcastClick = onPodcastClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0, which composables here pass to shouldExecute as the force flag.
        // The changedArg from Compose is ignored.
        CategoryComposables.showPageIndicator(items, activeIndex, theme, onPodcastClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
