package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of MusicComposables.SearchScreen: calls it again with the same arguments (kind is the number the compiled code gave this restart; it only tells the restarts apart). */
public final class SearchScreenRestart extends Lambda implements Function2 {
    public final MusicViewModel viewModel;
    public final Function0 onBack;
    public final Function1 onSongSelected;
    public final Function1 onSongAction;
    public final int changed;
    public final int kind;

    public SearchScreenRestart(MusicViewModel viewModel, Function0 onBack, Function1 onSongSelected, Function1 onSongAction, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSongSelected = onSongSelected;
        this.onSongAction = onSongAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MusicComposables.SearchScreen(this.viewModel, this.onBack, this.onSongSelected, this.onSongAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
