/*
 * Replays a Compose Image call with stored arguments, so Compose can re-run it as a two-argument
 * lambda. invoke forwards the painter, description, modifier, alignment, content scale, the float,
 * the color filter and both stored masks to ImageKt.Image.
 */
package app.core;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlayerContentSlot implements Function2 {
    public final Painter style;
    public final String title;
    public final Modifier shape;
    public final Alignment alignment;
    public final ContentScale scope;
    /**
     * Passed in the position Image uses for alpha, not for scaling.
     */
    public final float scale;
    public final ColorFilter colors;
    public final int flags;
    public final int changedFlags;

    public PlayerContentSlot(Painter style, String str, Modifier shape, Alignment alignment, ContentScale scope, float f, ColorFilter colorSet, int i, int i2) {
        this.style = style;
        this.title = str;
        this.shape = shape;
        this.alignment = alignment;
        this.scope = scope;
        this.scale = f;
        this.colors = colorSet;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int argument to invoke is only null-checked through getClass. The low bit is set on
        // flags before updateChangedFlags, while changedFlags goes through unchanged as the final
        // int argument.
        int iInterleaveBitPairs = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ColorFilter colorSet = this.colors;
        int i = this.changedFlags;
        ImageKt.Image(this.style, this.title, this.shape, this.alignment, this.scope, this.scale, colorSet, composer, iInterleaveBitPairs, i);
        return Unit.INSTANCE;
    }
}
