package app.core;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Library lambda class kept by R8 in the decompiled files (stubs/), one class for several lambdas told apart by kind.
 * Kind 1 is Arrangement.spacedBy(space, alignment)'s group placement: (size, layoutDirection) -> alignment.align(0,
 * size, layoutDirection), the offset of the packed children within the free size. Only the kinds the files create.
 */
public final class u9 implements Function2 {
    public final int kind;
    public final Object captured;

    public u9(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return ((Alignment.Horizontal) this.captured).align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
