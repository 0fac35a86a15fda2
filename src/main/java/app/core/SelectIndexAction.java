package app.core;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A genre tab's click: the playlist square's selected genre index becomes this tab's. */
public final class SelectIndexAction implements Function0 {
    public final MutableIntState selectedIndex;
    public final int index;

    public SelectIndexAction(MutableIntState selectedIndex, int index) {
        this.selectedIndex = selectedIndex;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.selectedIndex.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
