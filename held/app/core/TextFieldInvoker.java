/*
 * Composable lambda that captures every argument of a text field call and replays them through
 * TextFieldContent.render when it is invoked with a Composer. Each invocation derives new flag
 * values from the stored ones rather than changing the stored fields, so the same instance can be
 * invoked any number of times with identical input to render.
 */
package app.core;

public final class TextFieldInvoker extends Lambda implements Function2 {
    public final Function2 block;
    public final Builder first;
    public final Builder second;
    public final Builder third;
    public final Builder fourth;
    public final Builder fifth;
    public final Builder sixth;
    public final boolean enabled;
    public final float scale;
    public final Builder seventh;
    public final Builder eighth;
    public final TextMeasurer measurer;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldInvoker(Function2 block, Builder first, Builder second, Builder third, Builder fourth, Builder fifth, Builder sixth, boolean enabled, float scale, Builder seventh, Builder eighth, TextMeasurer measurer, int changedFlags, int defaultFlags) {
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
        // Bit 0 is set on the stored changed flags before interleaving, e.g. a stored 4 becomes 5;
        // the default flags are interleaved with no change.
        int changedFlags = ComposeUtilsKt.interleaveBitPairs(this.changedFlags | 1);
        int defaultFlags = ComposeUtilsKt.interleaveBitPairs(this.defaultFlags);
        Builder seventhBuilder = this.seventh;

        // Arguments go out in constructor order, so any change to the fields or parameters must
        // keep this call matching render's parameter order.
        TextFieldContent.render(block, first, second, third, fourth, fifth, sixth,
                enabled, scale, seventh, eighth,
                measurer, (Composer)composer, changedFlags, defaultFlags
        );
        return Unit.INSTANCE;
    }
}
