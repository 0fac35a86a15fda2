/*
 * Draws the trailing clear text of the pair code field and owns its click. While the code state
 * holds text, a tap writes an empty string back into that same state, which hides the text again
 * on the next recomposition.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sync page's pair code field trailing part (kind 4): 清空, shown while the field holds text, empties it. */
public final class IconLambda implements Function2 {
    public final Marker3 icons;
    public final CategoryState viewModel;
    public final MutableState code;
    public final int kind;

    public IconLambda(Marker3 icons, CategoryState viewModel, MutableState code, int kind) {
        this.icons = icons;
        this.viewModel = viewModel;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The state's value is cast to String, so it must hold a non-null string; when it is
        // empty, nothing is drawn.
        if (!((String) this.code.getValue()).isEmpty()) {
            Modifier clear = ModifierClicks.clickable(Modifier.Companion, true, null, null, () -> {
                this.code.setValue("");
                return Unit.INSTANCE;
            });
            TextComposables.text("清空", clear, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
