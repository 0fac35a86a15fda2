package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a screen that takes the view model, chosen by kind: 2 is the playlist square
 * (ComposeUtilsKt.PlaylistSquareScreen), recomposed with the changed flags it was first called with.
 */
public final class ScreenRestart implements Function2<Composer, Integer, Unit> {
    public final CategoryState viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestart(CategoryState viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ComposeUtilsKt.PlaylistSquareScreen(this.viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
