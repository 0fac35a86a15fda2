/*
 * Draws a show/hide toggle's icon from a boolean state: the open eye labelled 隐藏 while the state
 * is true, the crossed-out eye labelled 显示 while it is false. The label names the opposite of what
 * is shown.
 */
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the icon of a show/hide toggle, open eye while the state is true. */
public final class ThemeSaveLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public ThemeSaveLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Compose puts a force flag in bit 0 of changed, and a value of 2 in bits 0-1 means no
        // parameter changed, so the composer may skip the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the state inside the composable subscribes this scope, so flipping the state
            // redraws the icon.
            boolean shown = (Boolean) this.state.getValue();
            IconComposables.icon(shown ? VisibilityKt.getVisibility(Icons.Filled.INSTANCE)
                    : VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE), shown ? "隐藏" : "显示",
                    Modifier.Companion, ComposeColors.unspecified(), composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
