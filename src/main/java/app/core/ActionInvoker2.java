/*
 * Function2 that re-runs MusicComposables.ActionRow with the arguments captured at construction,
 * given only a Composer. The second argument is cast to Integer and otherwise ignored, so a null
 * there fails at the getClass call.
 */
package app.core;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker2 implements Function2 {
    public final ImageVector target;
    public final String name;
    public final long timeout;
    public final Function0 transform;
    public final int flags;
    public final int mode;

    public ActionInvoker2(ImageVector target, String name, long timeout, Function0 transform, int flags, int mode) {
        this.target = target;
        this.name = name;
        this.timeout = timeout;
        this.transform = transform;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int interleaveBitPairs;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags gets its low bit set before PlaylistUi.interleaveBitPairs turns it into the value
        // passed on; mode goes through unchanged.
        int i = this.flags | 1;
        interleaveBitPairs = PlaylistUi.interleaveBitPairs(i);
        MusicComposables.ActionRow(this.target, this.name, this.timeout, this.transform, composer, interleaveBitPairs, this.mode);
        return Unit.INSTANCE;
    }
}
