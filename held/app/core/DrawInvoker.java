/*
 * Keeps the arguments of one DrawTarget.draw call so that the same call can be replayed later as a
 * (Composer, Integer) function. invoke takes the Composer from its first argument and calls draw
 * on the saved target with the saved fields. Each replay therefore draws the same song, flags,
 * modifier, alignment and sizes. Only the composer and the recomputed changed flags come from the
 * call.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DrawInvoker extends un1 implements Function2 {
    public final DrawTarget target;
    public final boolean enabled;
    public final boolean selected;
    public final Song song;
    public final pd4 modifier;
    public final lx3 alignment;
    public final float width;
    public final float height;
    public final int changed;
    public final int flags;

    public DrawInvoker(DrawTarget drawTarget, boolean enabled, boolean selected, Song song, pd4 modifier, lx3 alignment, float width, float height, int changed, int flags) {
        super(2);
        this.target = drawTarget;
        this.enabled = enabled;
        this.selected = selected;
        this.song = song;
        this.modifier = modifier;
        this.alignment = alignment;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument is only unboxed and then ignored. The flags come from the saved
        // changed value with its lowest bit set, passed through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DrawTarget drawTarget = this.target;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Song song = this.song;
        pd4 modifier = this.modifier;
        lx3 alignment = this.alignment;
        float width = this.width;
        float height = this.height;
        int flags = this.flags;
        drawTarget.draw(enabled, selected, song, modifier, alignment, width, height, composer, updatedFlags, flags);
        return ol4.a;
    }
}
