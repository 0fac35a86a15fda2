/*
 * Records one call of CategoryComposables.dailyRecommendSection, with its text, long toggle value,
 * song list and three callbacks. It replays that call when the section's scope is restarted. The
 * composer comes from invoke, and the flags passed to invoke are ignored in favour of the saved
 * ones.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.dailyRecommendSection: calls it again with the same arguments. */
public final class DailyRecommendRecomposeLambda extends Lambda implements Function2 {
    public final String todaySmartToggleRuleCount;
    public final long toggleState;
    public final List dailySongs;
    public final Function1 onToggleSmartMode;
    public final Function0 onOpenDailyRecommendPanel;
    public final Function1 onAddToQueue;
    public final int changed;

    public DailyRecommendRecomposeLambda(String todaySmartToggleRuleCount, long toggleState, List dailySongs, Function1 onToggleSmartMode, Function0 onOpenDailyRecommendPanel, Function1 onAddToQueue, int changed) {
        // Arity 2 matches Function2's composer and flags parameters, and Lambda reports this count
        // as the function's arity.
        super(2);
        this.todaySmartToggleRuleCount = todaySmartToggleRuleCount;
        this.toggleState = toggleState;
        this.dailySongs = dailySongs;
        this.onToggleSmartMode = onToggleSmartMode;
        this.onOpenDailyRecommendPanel = onOpenDailyRecommendPanel;
        this.onAddToQueue = onAddToQueue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // With bit 0 forced, saved flags of 6 become 7 before updateChangedFlags, so the section
        // body runs even if its arguments look unchanged.
        CategoryComposables.dailyRecommendSection(this.todaySmartToggleRuleCount, this.toggleState, this.dailySongs, this.onToggleSmartMode, this.onOpenDailyRecommendPanel, this.onAddToQueue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
