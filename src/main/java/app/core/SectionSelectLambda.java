package app.core;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * MusicScreen's tab selection (kind 0): a chosen section (PlaylistType) goes through selectHomeChannel, which keeps
 * it in the saved section and `home_channel` and moves the pager to its page.
 */
public final class SectionSelectLambda implements Function1 {
    public final CoroutineScope scope;
    public final State currentSection;
    public final MutableState savedSection;
    public final PagerState pagerState;
    public final int kind;

    public SectionSelectLambda(CoroutineScope scope, State currentSection, MutableState savedSection,
            PagerState pagerState, int kind) {
        this.scope = scope;
        this.currentSection = currentSection;
        this.savedSection = savedSection;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section) {
        CategoryComposables.selectHomeChannel(scope, currentSection, savedSection, pagerState, (PlaylistType) section);
        return Unit.INSTANCE;
    }
}
