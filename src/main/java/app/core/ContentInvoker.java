/*
 * Function2 that re-runs ButtonDefaults.glassDialog with the transition, tag, modifier, block and
 * content captured at construction, given only a Composer. The second argument is cast to Integer
 * and otherwise ignored, so a null there fails at the getClass call. The arguments reach
 * glassDialog in the constructor's order, with the composer placed just before the two int values.
 */
package app.core;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ContentInvoker implements Function2 {
    public final ComposableLambda content;
    public final int flags;
    public final Function3 block;
    public final String tag;
    public final int changed;
    public final Function0 transition;
    public final Modifier style;

    public ContentInvoker(Function0 transition, String tag, Modifier style, Function3 block, ComposableLambda content, int flags, int changed) {
        this.transition = transition;
        this.tag = tag;
        this.style = style;
        this.block = block;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int interleaveBitPairs;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags gets its low bit set and then passes through PlaylistUi.interleaveBitPairs, while
        // changed is forwarded untouched as the last argument.
        int i = this.flags | 1;
        interleaveBitPairs = PlaylistUi.interleaveBitPairs(i);
        ButtonDefaults.glassDialog(this.transition, this.tag, this.style, this.block, this.content, composer, interleaveBitPairs, this.changed);
        return Unit.INSTANCE;
    }
}
