/*
 * Holds every argument of one CategoryComposables.MusicScreen call so that, when invoked with a
 * Composer, it makes that same call again. The constructor sets the fields once, and only invoke
 * reads them, passing them on in the same order and returning Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls CategoryComposables.MusicScreen again with the captured arguments.
 */
public final class MusicScreenRestarter implements Function2 {
    /**
     * The first fifteen fields are MusicScreen's parameters in its own order, and invoke hands
     * them on unchanged.
     */
    public final CategoryState categoryState;
    public final Function0 onBack;
    public final Function0 onNavigateToMy;
    public final Function1 onPlayRadio;
    public final Function0 onNavigateToNowPlaying;
    public final Function0 onNavigateToSettings;
    public final Function0 onLoadMore;
    public final Function0 onLoadAllPages;
    public final Function0 onRetry;
    public final Function1 onSectionChange;
    public final Function0 onDismissError;
    public final Function0 onOpenQueue;
    public final Function0 onOpenSearch;
    public final Function2 onPlayMusic;
    public final Function0 onClearSelection;
    /**
     * These are the changed flags of the captured call for the first parameter group; invoke sets
     * bit 0 on them before passing them through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * This second flags word goes through updateChangedFlags without an added bit.
     */
    public final int changedFlags1;

    public MusicScreenRestarter(CategoryState categoryState, Function0 onBack, Function0 onNavigateToMy, Function1 onPlayRadio, Function0 onNavigateToNowPlaying, Function0 onNavigateToSettings, Function0 onLoadMore, Function0 onLoadAllPages, Function0 onRetry, Function1 onSectionChange, Function0 onDismissError, Function0 onOpenQueue, Function0 onOpenSearch, Function2 onPlayMusic, Function0 onClearSelection, int changedFlags, int changedFlags1) {
        this.categoryState = categoryState;
        this.onBack = onBack;
        this.onNavigateToMy = onNavigateToMy;
        this.onPlayRadio = onPlayRadio;
        this.onNavigateToNowPlaying = onNavigateToNowPlaying;
        this.onNavigateToSettings = onNavigateToSettings;
        this.onLoadMore = onLoadMore;
        this.onLoadAllPages = onLoadAllPages;
        this.onRetry = onRetry;
        this.onSectionChange = onSectionChange;
        this.onDismissError = onDismissError;
        this.onOpenQueue = onOpenQueue;
        this.onOpenSearch = onOpenSearch;
        this.onPlayMusic = onPlayMusic;
        this.onClearSelection = onClearSelection;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * The second argument is ignored, because the flags come only from the captured fields. A
     * replay with changedArg 0 still gets changedFlags | 1, so a stored 6 becomes 7 before
     * updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The argument order must match MusicScreen's signature exactly, since many parameters
        // share the type Function0 and type checks would not catch a swap.
        CategoryComposables.MusicScreen(categoryState, onBack, onNavigateToMy, onPlayRadio, onNavigateToNowPlaying, onNavigateToSettings, onLoadMore, onLoadAllPages, onRetry, onSectionChange, onDismissError, onOpenQueue, onOpenSearch, onPlayMusic, onClearSelection, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags1));
        return Unit.INSTANCE;
    }
}
