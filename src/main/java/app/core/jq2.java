package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A choice in the playlist menu: closes the menu and opens the next dialog for the playlist (kind
 * 1 rename, kind 0 delete).
 */
public final class jq2 implements Function0 {
    public final Repository2 playlist;
    public final MutableState menuTarget;
    public final MutableState target;
    public final int kind;

    public jq2(Repository2 playlist, MutableState menuTarget, MutableState target, int kind) {
        this.playlist = playlist;
        this.menuTarget = menuTarget;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuTarget.setValue(null);
        this.target.setValue(this.playlist);
        return Unit.INSTANCE;
    }
}
