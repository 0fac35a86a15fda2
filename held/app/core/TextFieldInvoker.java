package app.core;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextFieldInvoker extends Lambda implements Function2 {
    public final Function2 block;
    public final ComposableLambdaImpl first;
    public final ComposableLambdaImpl second;
    public final ComposableLambdaImpl third;
    public final ComposableLambdaImpl fourth;
    public final ComposableLambdaImpl fifth;
    public final ComposableLambdaImpl sixth;
    public final boolean enabled;
    public final float scale;
    public final ComposableLambdaImpl seventh;
    public final ComposableLambdaImpl eighth;
    public final TextMeasurer measurer;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldInvoker(Function2 block, ComposableLambdaImpl first, ComposableLambdaImpl second, ComposableLambdaImpl third, ComposableLambdaImpl fourth, ComposableLambdaImpl fifth, ComposableLambdaImpl sixth, boolean enabled, float scale, ComposableLambdaImpl seventh, ComposableLambdaImpl eighth, TextMeasurer measurer, int changedFlags, int defaultFlags) {
        super(2);

        this.block = block;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;

        this.enabled = enabled;
        this.scale = scale;

        this.seventh = seventh;
        this.eighth = eighth;

        this.measurer = measurer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        ComposableLambdaImpl seventhBuilder = this.seventh;

        TextFieldContent.render(block, first, second, third, fourth, fifth, sixth,
                enabled, scale, seventh, eighth,
                measurer, (Composer)composer, changedFlags, defaultFlags
        );
        return Unit.INSTANCE;
    }
}
