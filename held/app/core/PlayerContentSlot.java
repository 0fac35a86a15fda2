package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that calls ContentImage again with the captured arguments.
 */
public final class PlayerContentSlot implements Function2 {
    public final ContentStyle style;
    public final String title;
    public final Modifier2 shape;
    public final ContentAlignment alignment;
    public final ContentScope scope;
    public final float scale;
    public final ColorSet colors;
    public final int flags;
    public final int changedFlags;

    public PlayerContentSlot(ContentStyle style, String str, Modifier2 shape, ContentAlignment alignment, ContentScope scope, float f, ColorSet colorSet, int i, int i2) {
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
        // The Integer argument is used only in a null check. Only flags gets bit 0 forced on and
        // passes through interleaveBitPairs. changedFlags is passed unchanged as the last
        // argument.
        int iInterleaveBitPairs = ComposeUtilsKt.interleaveBitPairs(this.flags | 1);
        ColorSet colorSet = this.colors;
        int i = this.changedFlags;
        ComposeUtilsKt.ContentImage(this.style, this.title, this.shape, this.alignment, this.scope, this.scale, colorSet, composer, iInterleaveBitPairs, i);
        return Unit.INSTANCE;
    }
}
