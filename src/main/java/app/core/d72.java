package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A song row's click (kind 3): in selection mode it toggles the song (onLongClick), otherwise it calls onClick. */
public final class d72 implements Function0 {
    public final int kind;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final boolean selectionMode;

    public d72(int kind, Function0 onLongClick, Function0 onClick, boolean selectionMode) {
        this.kind = kind;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke() {
        (this.selectionMode ? this.onLongClick : this.onClick).invoke();
        return Unit.INSTANCE;
    }
}
