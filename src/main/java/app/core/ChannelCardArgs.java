/*
 * One restart block serves two composables: the constructor sets kind, which decides whether
 * invoke reruns showChannelCard or showScrollableList. The four generic fields hold different
 * arguments for each kind. Each constructor and the matching branch of invoke must therefore agree
 * on which slot holds what, or the casts in invoke fail.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls CategoryComposables.showChannelCard (kind 0) or showScrollableList (kind 1) again with
 * the captured arguments.
 */
public final class ChannelCardArgs implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object callback;
    public final int changed;
    public final int kind;

    /**
     * Kind 0 slots: the item in first, the modifier in second, selected in flag, onClick in
     * callback.
     */
    public ChannelCardArgs(ItemKey item, boolean selected, Modifier modifier, Function0 onClick, int changed) {
        this.first = item;
        this.flag = selected;
        this.second = modifier;
        this.callback = onClick;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * Kind 1 slots: the filtered list in first, mode in second, compact in flag, onModeChange in
     * callback.
     */
    public ChannelCardArgs(List filtered, ChannelList mode, boolean compact, Function1 onModeChange, int changed) {
        this.first = filtered;
        this.second = mode;
        this.flag = compact;
        this.callback = onModeChange;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the force bit so the rerun call recomposes; it is computed once for whichever
        // branch runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            CategoryComposables.showChannelCard((ItemKey) first, flag, (Modifier) second, (Function0) callback, composer, flags);
        } else {
            CategoryComposables.showScrollableList((List) first, (ChannelList) second, flag, (Function1) callback, composer,
                    flags);
        }
        return Unit.INSTANCE;
    }
}
