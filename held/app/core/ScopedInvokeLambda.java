package app.core;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every argument of a DialogComposables.dialog call and replays it when invoked with a
 * composer.
 */
public final class ScopedInvokeLambda extends LambdaBase implements TwoArgFunction {
    public final NoArgFunction callback;
    public final ContentLambda content;
    public final Modifier modifier;
    public final TwoArgFunction firstSlot;
    public final TwoArgFunction secondSlot;
    public final TwoArgFunction thirdSlot;
    public final TwoArgFunction fourthSlot;
    public final UiShape shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final float elevation;
    public final DialogOptions options;
    public final int changedFlags;
    public final int extraChangedFlags;
    public final int defaultFlags;

    public ScopedInvokeLambda(NoArgFunction callback, ContentLambda content, Modifier modifier, TwoArgFunction firstSlot, TwoArgFunction secondSlot, TwoArgFunction thirdSlot, TwoArgFunction fourthSlot, UiShape shape, long firstColor, long secondColor, long thirdColor, long fourthColor, float elevation, DialogOptions options, int changedFlags, int extraChangedFlags, int defaultFlags) {
        super(2);
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.elevation = elevation;
        this.options = options;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changedFlags is forced on before interleaving. extraChangedFlags is interleaved
        // as is, and defaultFlags passes through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedExtraFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraChangedFlags);
        DialogComposables.dialog(callback, content, modifier, firstSlot, secondSlot, thirdSlot, fourthSlot, shape,
                firstColor, secondColor, thirdColor, fourthColor, elevation, options, composer,
                updatedFlags, updatedExtraFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
