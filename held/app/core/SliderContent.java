/*
 * Stores all the arguments of a drawSlider call so Compose can run it again. invoke forwards them
 * unchanged together with the composer it receives, and returns Unit.
 */
package app.core;

public final class SliderContent extends Lambda implements Function2 {
    public final Builder defaults;
    public final Function2 label;
    public final Modifier2 modifier;
    public final ThreeArgFunction state;
    public final int steps;
    public final ScrollState2 interactionSource;
    public final long inactiveColor;
    public final long activeColor;
    public final float thumbSize;
    /**
     * Change flags captured at construction; every invoke derives the flags it passes from this
     * value.
     */
    public final int changedBits;

    public SliderContent(int steps, ThreeArgFunction state, Modifier2 modifier, long activeColor, long inactiveColor, float thumbSize, Function2 label, Builder defaults, ScrollState2 interactionSource, int changedBits) {
        super(2);
        this.steps = steps;
        this.state = state;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.thumbSize = thumbSize;
        this.label = label;
        this.defaults = defaults;
        this.interactionSource = interactionSource;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The low bit of changedBits is forced on before interleaveBitPairs; the int passed to
        // invoke is not what is forwarded.
        int commonMutex = PlaylistUi.interleaveBitPairs(this.changedBits | 1);
        Builder defaults = this.defaults;
        SliderComposables.drawSlider(this.steps, this.state, this.modifier, this.activeColor, this.inactiveColor, this.thumbSize, this.label, defaults, this.interactionSource, composer, commonMutex);
        return Unit.INSTANCE;
    }
}
