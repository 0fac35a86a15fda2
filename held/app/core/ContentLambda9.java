/*
 * Compose restart lambda for CommentItemsKt.renderPlayer. It holds the player view model, the
 * three callbacks, the enabled flag, the modifier function and the caller's changed flags. When
 * the runtime invokes it with a Composer and an Integer, it runs renderPlayer again with those
 * same arguments. It returns Unit and keeps no state between calls, since every field is final and
 * set only in the constructor.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda9 implements Function2 {
    /**
     * Chooses the switch branch in invoke. The branches for 0, 1 and every other value all make
     * the identical renderPlayer call, so this value does not change behavior.
     */
    public final int kind;
    public final PlayerViewModel state;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onEnd;
    public final boolean enabled;
    public final Function1 modifier;
    /**
     * Changed flags from the original renderPlayer call. invoke reuses them with the lowest bit
     * forced on; it never uses an int from the runtime.
     */
    public final int flags;

    public ContentLambda9(PlayerViewModel state, Function0 onStart, Function0 onStop, Function0 onEnd, boolean enabled, Function1 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onEnd = onEnd;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // For example, stored flags 4 become 4 | 1 = 5 before updateChangedFlags, while
                // flags that already have bit 0 set, such as 7, stay 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function0 onStop = this.onStop;
                boolean enabled = this.enabled;
                Function1 modifier = this.modifier;
                CommentItemsKt.renderPlayer(state, onStart, onStop, onEnd, enabled, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                boolean enabled = this.enabled;
                Function1 modifier = this.modifier;
                CommentItemsKt.renderPlayer(state, onStart, this.onStop, onEnd, enabled, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function0 onStop = this.onStop;
                boolean enabled = this.enabled;
                Function1 modifier = this.modifier;
                CommentItemsKt.renderPlayer(state, onStart, onStop, onEnd, enabled, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
