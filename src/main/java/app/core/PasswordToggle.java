package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The password field's trailing button (LoginContent, kind 0): a tap shows or hides the password; it is off while
 * the form is read-only. Kind 1 is the button's icon: an open eye while the password is hidden, a crossed one while
 * it is shown.
 */
public final class PasswordToggle implements Function2 {
    public final boolean readOnly;
    public final State passwordVisible;
    public final int kind;

    public PasswordToggle(boolean readOnly, State passwordVisible, int kind) {
        this.readOnly = readOnly;
        this.passwordVisible = passwordVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean visible = (Boolean) this.passwordVisible.getValue();
        if (this.kind == 1) {
            ImageVector icon = visible ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
            IconComposable.icon(icon, visible ? "隐藏密码" : "显示密码", null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        }
        MutableState state = (MutableState) this.passwordVisible;
        IconButtons.iconButton(() -> {
            state.setValue(!visible);
            return Unit.INSTANCE;
        }, null, !this.readOnly, null, null, ComposableLambdaKt.rememberComposableLambda(-1660795313, true,
                new PasswordToggle(this.readOnly, state, 1), composer, 54), composer, 0, 26);
        return Unit.INSTANCE;
    }
}
