/*
 * Holds two colors, an enabled flag, a composable style lambda and change flags, and on each
 * invoke passes them with the given Composer to ColoredStyleContentKt.ColoredStyleContent.
 */
package app.core;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes ColoredStyleContent with the captured arguments.
 */
public final class ColoredStyleContent extends Lambda implements Function2 {
    /**
     * Never passed on directly; invoke sets its lowest bit and converts it with
     * PlaylistUi.interleaveBitPairs first.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final long colorA;
    public final long colorB;
    public final ComposableLambda style;

    public ColoredStyleContent(long j, long j2, boolean z, ComposableLambda builder, int i) {
        super(2);
        this.colorA = j;
        this.colorB = j2;
        this.enabled = z;
        this.style = builder;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but discarded, so the flags passed on come only from the
        // captured changedFlags.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags derive only from changedFlags with the lowest bit set.
        int interleaveBitPairs = PlaylistUi.interleaveBitPairs(this.changedFlags | 1);
        ColoredStyleContentKt.ColoredStyleContent(this.colorA, this.colorB, this.enabled, this.style, composer, interleaveBitPairs);
        // Function2 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
