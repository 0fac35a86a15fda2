package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** Kind 1: the offset at which a spaced row places its group of children (size, layoutDirection) by an alignment. */
public final class AlignLambda implements Function2 {
    public final int kind;
    public final HorizontalAlignment alignment;

    public AlignLambda(int kind, HorizontalAlignment alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.bias.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
