package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sync page's pair code field label (kind 4): 绑定码, marked while a server is bound. */
public final class StatusLambda implements Function2 {
    public final boolean bound;
    public final int kind;

    public StatusLambda(boolean bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(this.bound ? "绑定码（已绑定）" : "绑定码", null, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
